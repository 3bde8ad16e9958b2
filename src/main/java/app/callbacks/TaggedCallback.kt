/*
 * Sends refresh, load-more and player-event callbacks to one of several screens or listeners,
 * choosing the branch by kind and casting target to the type that branch expects. onRefresh
 * restarts paging at page 1 (kinds 1, 3 and the rest), onLoadMore asks for the next page (kinds 0,
 * 2 and the rest), and invoke forwards loading state or cues to the Player.Listener it is given. A
 * kind not named in a method falls into that method's else branch. If target does not match that
 * branch's type, the cast throws ClassCastException.
 */
package app.callbacks

import com.example.mvvm.ui.GiftNewsListActivity
import com.example.mvvm.ui.InvitationGiftActivity
import com.example.mvvm.ui.ReceiveLoveActivity
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.trends.PartyListActivity
import com.example.mvvm.ui.trends.TrendsFragment
import com.example.mvvm.viewmodel.GiftNewsListViewModel
import com.example.mvvm.viewmodel.InvitationGiftViewModel
import com.example.mvvm.viewmodel.ReceiveLoveViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.ListenerSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class TaggedCallback(
    val kind: Int,
    val target: Any,
) : OnLoadMoreListener, OnRefreshListener, ListenerSet.Event<Any>,
    MediaSourceEventListener, com.google.android.exoplayer2.source.rtsp.b_2.a_2 {

    override fun onRefresh(refreshLayout: RefreshLayout) { when (kind) {
        1 -> {
            // A refresh reloads both the gift config and the invitation count, the count from page
            // 1.
            val outer = target as InvitationGiftActivity
            val properties = InvitationGiftActivity.defaultValue
            (outer.getViewModel() as InvitationGiftViewModel).getInvitateGiftConfig()
            (outer.getViewModel() as InvitationGiftViewModel).getInvitationNum(1)
        }
        3 -> {
            val outer = target as UserInfoActivity
            val defaultCode = UserInfoActivity.DEFAULT_CODE
            // page is set to 1 before loadData, so the reload starts from the first page.
            outer.page = 1
            outer.loadData()
        }
        else -> {
            val outer = target as PartyListActivity
            val defaultIndex = PartyListActivity.DEFAULT_INDEX
            outer.page = 1
            outer.loadParties()
        }
    } }

    override fun onLoadMore(refreshLayout: RefreshLayout) { when (kind) {
        0 -> {
            val outer = target as GiftNewsListActivity
            val properties = GiftNewsListActivity.defaultValue
            // The next page is the view model's currentPage plus one, so currentPage 1 requests
            // page 2. currentPage itself is not changed here.
            val currentPage = (outer.getViewModel() as GiftNewsListViewModel).currentPage + 1
            (outer.getViewModel() as GiftNewsListViewModel).loadNewsGiftList(currentPage)
        }
        2 -> {
            val outer = target as ReceiveLoveActivity
            val defaultCode = ReceiveLoveActivity.DEFAULT_CODE
            val page = (outer.getViewModel() as ReceiveLoveViewModel).page + 1
            (outer.getViewModel() as ReceiveLoveViewModel).getReceiveLoveList(page)
        }
        else -> {
            val outer = target as TrendsFragment
            // pageIndex is raised before loadData, so the fragment fetches the following page.
            outer.pageIndex++
            outer.loadData()
        }
    } }

    override fun invoke(x0: Any) { when (kind) {
        6 -> {
            val state = target as playerstate.PlayerStateInfo
            val listener = x0 as Player.Listener
            // Both loading callbacks receive the same flag, so a listener that overrides either
            // one is told.
            listener.onLoadingChanged(state.loading)
            listener.onIsLoadingChanged(state.loading)
        }
        // the cue list is passed on without checking its element type
        else -> (x0 as Player.Listener).onCues((target as List<Nothing>))
    } }
}
