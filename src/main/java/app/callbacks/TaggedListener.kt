/*
 * Sends refresh, load-more, codec scoring, player-event and DRM-error callbacks by kind, casting
 * target to the type each branch needs. Refresh loads page 1 (kinds 0, 2 and the rest). Load-more
 * asks for the page after the current one (kinds 1, 3 and the rest). invoke forwards playback
 * state, media metadata or metadata to a Player.Listener, and accept reports an exception to a DRM
 * event dispatcher. The method a ignores kind and always treats target as a Format. If target does
 * not match a branch's type, the cast throws.
 */
package app.callbacks

import android.text.TextUtils
import com.example.mvvm.ui.GiftNewsListActivity
import com.example.mvvm.ui.GiftPacketDetailActivity
import com.example.mvvm.ui.ReceiveLoveActivity
import com.example.mvvm.ui.TrendListFragment
import com.example.mvvm.ui.trends.PartyApplyListActivity
import com.example.mvvm.ui.trends.TrendsFragment
import com.example.mvvm.viewmodel.GiftNewsListViewModel
import com.example.mvvm.viewmodel.GiftPacketDetailViewModel
import com.example.mvvm.viewmodel.ReceiveLoveViewModel
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TaggedListener(
    val kind: Int,
    val target: Any,
) : OnRefreshListener, OnLoadMoreListener, ListenerSet.Event<Any>,
    androidx.core.util.Consumer<Any>, com.google.android.exoplayer2.mediacodec.e_2, Consumer<Any> {

    override fun onRefresh(refreshLayout: RefreshLayout) { when (kind) {
        0 -> {
            val outer = target as GiftNewsListActivity
            val properties = GiftNewsListActivity.defaultValue
            (outer.getViewModel() as GiftNewsListViewModel).loadNewsGiftList(1)
        }
        2 -> {
            val outer = target as ReceiveLoveActivity
            val defaultCode = ReceiveLoveActivity.DEFAULT_CODE
            (outer.getViewModel() as ReceiveLoveViewModel).getReceiveLoveList(1)
        }
        else -> {
            val outer = target as TrendsFragment
            // pageIndex is reset to 1 before loadData, so the list restarts from the first page.
            outer.pageIndex = 1
            outer.loadData()
        }
    } }

    override fun onLoadMore(refreshLayout: RefreshLayout) { when (kind) {
        1 -> {
            val outer = target as GiftPacketDetailActivity
            val requestCodeDefault = GiftPacketDetailActivity.REQUEST_CODE_DEFAULT
            // TextUtils.isEmpty is true for both null and "". While packId is either of those,
            // load-more sends no request.
            if (!TextUtils.isEmpty(outer.packId)) {
                // The page requested is pageNum plus one, so pageNum 2 requests page 3. pageNum is
                // not changed here.
                val id = outer.packId
                (outer.getViewModel() as GiftPacketDetailViewModel).loadReceiveList((outer.getViewModel() as GiftPacketDetailViewModel).pageNum + 1, id)
            }
        }
        3 -> {
            val outer = target as TrendListFragment
            val vm = outer.viewModel()
            // The next page is currentPage plus one. The trend type, page index, page size and the
            // address's province and city ids are passed through unchanged.
            vm.fetchTrendList(vm.currentPage + 1, outer.trendType, outer.pageIndex, outer.pageSize, outer.address.provinceId, outer.address.cityId)
        }
        else -> {
            val outer = target as PartyApplyListActivity
            val defaultValue = PartyApplyListActivity.DEFAULT_VALUE
            // page is raised before requestList, so the activity fetches the next page.
            outer.page++
            outer.requestList()
        }
    } }

    /**
     * Ignores kind. Scores 1 when info.isFormatSupported(format) is true, 0 when it is false, and -1 when the
     * query throws.
     */
    override fun a(x0: Any): Int {
        val format = target as Format
        val info = x0 as MediaCodecInfo
        var score = -1
        try {
            score = if (info.isFormatSupported(format)) 1 else 0
        } catch (e: MediaCodecUtil.DecoderQueryException) {
            // a failed query keeps the lowest score
        }
        return score
    }

    override fun invoke(x0: Any) { when (kind) {
        6 -> {
            val state = target as playerstate.PlayerStateInfo
            val listener = x0 as Player.Listener
            listener.onPlaybackStateChanged(state.playbackState)
        }
        7 -> {
            val mediaMetadata = target as MediaMetadata
            val listener = x0 as Player.Listener
            listener.onMediaMetadataChanged(mediaMetadata)
        }
        else -> (x0 as Player.Listener).onMetadata((target as Metadata))
    } }

    override fun accept(x0: Any) {
        // target holds the exception to report, and x0 is the dispatcher that receives it.
        val error = target as Exception
        (x0 as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(error)
    }
}
