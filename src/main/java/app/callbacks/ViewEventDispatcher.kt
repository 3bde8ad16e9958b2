package app.callbacks

import android.util.Log
import android.view.View
import com.example.mvvm.ui.CommentListActivity
import com.example.mvvm.ui.ContactListActivity
import com.example.mvvm.ui.GiftRecordActivity
import com.example.mvvm.ui.InvitationRecordActivity
import com.example.mvvm.ui.MsgFragment
import com.example.mvvm.ui.SendLoveActivity
import com.example.mvvm.ui.TrendDetailActivity
import com.example.mvvm.ui.VisitorListActivity
import com.example.mvvm.viewmodel.CommentListViewModel
import com.example.mvvm.viewmodel.ContactListViewModel
import com.example.mvvm.viewmodel.GiftRecordViewModel
import com.example.mvvm.viewmodel.InvitationRecordViewModel
import com.example.mvvm.viewmodel.SendLoveViewModel
import com.example.mvvm.viewmodel.VisitorListViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.onSeekProcessed
import com.google.android.exoplayer2.util.ListenerSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import okhttp3.Call
import okhttp3.EventListener
import io.rong.imkit.manager.UnReadMessageManager

/**
 * Shared callback that picks its behaviour by [kind] and acts on [target].
 */
class ViewEventDispatcher(
    val kind: Int,
    val target: Any
):
    EventListener.Factory,
    com.google.android.exoplayer2.m_2.e_2,
    ListenerSet.Event<Any>,
    OnLoadMoreListener,
    OnRefreshListener,
    UnReadMessageManager.IUnReadMessageObserver
{
    override fun create(call: Call): EventListener = target as EventListener

    override fun onRefresh(layout: RefreshLayout) {
        when(kind){
            0->{
                (target as CommentListActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as CommentListViewModel
                    cVM.getCommentListBean(1)
                }
            }
            3->{
                (target as InvitationRecordActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as InvitationRecordViewModel
                    cVM.getCowrieConfig()
                    cVM.getGiftLogNum(1)
                }
            }
            1->{
                (target as ContactListActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as ContactListViewModel
                    cVM.getContactList(1)
                }
            }
            5->{
                (target as SendLoveActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as SendLoveViewModel
                    cVM.getSendLoveList(1)
                }
            }
            else->{
                (target as TrendDetailActivity).loadTrendDetail()
            }
        }
    }

    override fun onLoadMore(layout: RefreshLayout) {
        when(kind){
            2->{
                (target as GiftRecordActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as GiftRecordViewModel
                    cVM.loadGiftLogs(cVM.pageNum+1)
                }
            }
            else->{
                (target as VisitorListActivity).also {
                        viewModel->
                    val cVM=viewModel.viewModel as VisitorListViewModel
                    cVM.getVisitorList(cVM.pageIndex+1)
                }
            }
        }

    }

    override fun invoke(o: Any) {
        when(kind){
            9->{
                (target as playerstate.PlayerStateInfo).also { that->
                (o as Player.Listener).onPlaybackParametersChanged(that.n)
                }
            }
            else->{
                (o as AnalyticsListener).onSeekProcessed(target as AnalyticsListener.EventTime)
            }
        }
    }

    override fun onCountChanged(i: Int) {
        val fragment=(target as MsgFragment)
        Log.d("Test=未读消息总数：",i.toString())
        try {
            if (i > 0) {
                fragment.mViewBinding5.badge.visibility=View.VISIBLE
                if (i > 99) {
                    fragment.mViewBinding5.unRead.setText("99+")
                } else {
                    fragment.mViewBinding5.unRead.setText(i.toString())
                }
            } else {
                fragment.mViewBinding5.badge.visibility=View.GONE
            }
        } catch (exception:Exception){

        }
    }

}
