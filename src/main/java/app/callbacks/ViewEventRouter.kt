package app.callbacks

import com.example.mvvm.ui.CommentListActivity
import com.example.mvvm.ui.ContactListActivity
import com.example.mvvm.ui.GiftPacketDetailActivity
import com.example.mvvm.ui.InvitationRecordActivity
import com.example.mvvm.ui.SendLoveActivity
import com.example.mvvm.ui.TrendDetailActivity
import com.example.mvvm.ui.TrendListFragment
import com.example.mvvm.ui.trends.PartyApplyListActivity
import com.example.mvvm.viewmodel.CommentListViewModel
import com.example.mvvm.viewmodel.ContactListViewModel
import com.example.mvvm.viewmodel.HomeViewModel
import com.example.mvvm.viewmodel.InvitationRecordViewModel
import com.example.mvvm.viewmodel.SendLoveViewModel
import com.example.mvvm.viewmodel.TrendDetailViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.rong.imkit.manager.UnReadMessageManager

/**
 * Shared callback that picks its behaviour by [kind] and acts on [target].
 */
class ViewEventRouter(
    val kind: Int, val target: Any
) : OnRefreshListener, OnLoadMoreListener,
    ListenerSet.Event<Any>,
    UnReadMessageManager.IUnReadMessageObserver{
    override fun invoke(o1: Any) {
        when(kind){
            9->{
                (o1 as Player.Listener).onTracksChanged((target as playerstate.PlayerStateInfo).i.tracks)
            }
            11->{
                (o1 as Player.Listener).onVideoSizeChanged(target as VideoSize)
            }
            10->{
                (o1 as Player.Listener).onMediaMetadataChanged((target as com.google.android.exoplayer2.k_2.b_2).`this$0`.O)
            }
            else->{
                (o1 as AnalyticsListener).onDrmKeysLoaded(target as AnalyticsListener.EventTime)
            }

        }
    }

    override fun onLoadMore(layout: RefreshLayout) {
        when(kind){
            0->{
                (target as CommentListActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as CommentListViewModel
                    cVM.getCommentListBean(cVM.page+1)
                }
            }
            3->{
                (target as InvitationRecordActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as InvitationRecordViewModel
                    cVM.getGiftLogNum(cVM.pageIndex+1)
                }
            }
            1->{
                (target as ContactListActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as ContactListViewModel
                    cVM.getContactList(cVM.currentPage+1)
                }
            }
            4->{
                (target as SendLoveActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as SendLoveViewModel
                    cVM.getSendLoveList(cVM.currentPage+1)
                }
            }
            else->{
                (target as TrendDetailActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as TrendDetailViewModel
                    cVM.getTrendComment(viewModel.trendId,cVM.page+1)
                }
            }
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        when(kind){
            6->{
                (target as TrendListFragment).loadData()
            }
            2->{
                (target as GiftPacketDetailActivity).loadData()
            }
            else->{
                (target as PartyApplyListActivity).also {
                    it.page=1
                    it.requestList()
                }
            }
        }
    }

    override fun onCountChanged(i: Int) {
        (target as HomeViewModel).also { that->
            that.unreadCount.postValue(i)
        }
    }

}
