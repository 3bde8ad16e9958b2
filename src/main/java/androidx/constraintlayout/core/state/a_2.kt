/*
 * Bundles several unrelated callbacks in one class, choosing behaviour by kind and by which
 * interface method is called. The target field holds the object each callback works on. The
 * refresh and load-more callbacks pick a screen type from kind, cast target to it, and ask its
 * view model to reload page 1 or fetch the next page. The other methods cast target to
 * track-selection parameters, a display-timing holder or an easing name. Callers must pair kind
 * and target correctly, because every branch casts target unchecked and a mismatch throws
 * ClassCastException.
 */
package androidx.constraintlayout.core.state

import com.google.android.exoplayer2.C
import android.text.TextUtils
import android.util.Log
import android.view.Display
import com.example.mvvm.ui.BlackListActivity
import com.example.mvvm.ui.CustomerListFragment
import com.example.mvvm.ui.GiftRecordActivity
import com.example.mvvm.ui.InvitationFragment
import com.example.mvvm.ui.InvitationListFragment
import com.example.mvvm.ui.LikeAndLoveActivity
import com.example.mvvm.ui.RedPackDetailActivity
import com.example.mvvm.ui.VisitorListActivity
import com.example.mvvm.viewmodel.BlackListViewModel
import com.example.mvvm.viewmodel.GiftRecordViewModel
import com.example.mvvm.viewmodel.LikeAndLoveViewModel
import com.example.mvvm.viewmodel.VisitorListViewModel
import androidx.constraintlayout.core.motion.utils.Easing
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import t3.i_2

/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object it acts on.
 */
class a_2(
    @JvmField
    val kind: Int,
    @JvmField
    val target: Any) : Interpolator, OnRefreshListener, OnLoadMoreListener, ListenerSet.IterationFinishedEvent<Any>, ListenerSet.Event<Any>, i_2.b_2.a_2 {

    /**
     * Sets the two timing values on target from the display's refresh rate, or marks both unset
     * when there is no display.
     */
    override fun a(display: Display?) {
        val s = target as i_2
        if (display != null) {
            // Converts the refresh rate to a frame period in nanoseconds: at 60 Hz, 1e9 / 60
            // truncates to 16666666.
            val defaultRefreshPeriodNs = (1000000000.0 / display.refreshRate).toLong()
            s.k = defaultRefreshPeriodNs
            // l gets 80 percent of the period, multiplying before dividing so the integer result
            // stays exact: 16666666 * 80 / 100 = 13333332.
            s.l = defaultRefreshPeriodNs * 80 / 100
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            s.k = C.TIME_UNSET
            s.l = C.TIME_UNSET
        }
    }

    /**
     * Per-listener event: passes the TrackSelectionParameters held in target to each receiver,
     * which must be a Player.Listener.
     */
    override fun invoke(receiver: Any) {
        (target as TrackSelectionParameters).let { (receiver as Player.Listener).onTrackSelectionParametersChanged(it) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Any kind other than 1, 2, 5 or 6 falls to the else branch and expects a
        // RedPackDetailActivity target.
        when (kind) {
            1 -> {
                with (target as BlackListActivity) {
                    // 上拉加载更多
                    (viewModel as BlackListViewModel).apply {
                        // Asks for the page after the view model's current page.
                        getBlackList(page + 1)
                    }
                }
            }
            2 -> {
                with(target as CustomerListFragment) {
                    // 上拉加载更多
                    val model = getViewModel()
                    // Asks for the next page, with the badge count defaulting to 0 while it is
                    // still unset.
                    model.getCustomerList(
                            model.currentPage + 1, mType, mCustomerViewModel.badgeCount.value ?: 0,
                            mCustomerViewModel.addressInfo.value
                    )
                }
            }
            5 -> {
                with(target as InvitationListFragment) {
                    getViewModel().getNextInvitationList(mType, mInvitationViewModel.pendingCount.value ?: 0,
                            mInvitationViewModel.addressData.value)
                }
            }
            6 -> {
                with(target as LikeAndLoveActivity) {
                    (viewModel as LikeAndLoveViewModel).apply {
                        getLikeAndLoveList(currentPage + 1)
                    }
                }
            }
            else -> {
                with(target as RedPackDetailActivity) {
                    // TextUtils.isEmpty is true for null or empty, so no request is made without a
                    // red-pack id.
                    if (!TextUtils.isEmpty(mRedPackId)) {
                        viewModel.getReceiveRedPackList(viewModel.page + 1, mRedPackId)
                    }
                }
            }
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        // Refresh restarts at page 1; any kind other than 3 or 4 expects a VisitorListActivity
        // target.
        when (kind) {
            3 -> { // 刷新
                with (target as GiftRecordActivity) {
                    (viewModel as GiftRecordViewModel).apply {
                        // The config is reloaded before the first page of gift logs.
                        loadCowrieConfig()
                        loadGiftLogs(1)
                    }
                }
            }
            4 -> {
                    with(target as InvitationFragment) {
                        viewModel().getCustomerList(gender)
                        viewModel().getInvitationConfig()
                        refreshInvitationList()
                    }
            }
            else -> {
                    with (target as VisitorListActivity) {
                        (viewModel as VisitorListViewModel).getVisitorList(1)
                    }
            }
        }
    }

    /**
     * Iteration-finished event: wraps the flags gathered for this round in Player.Events and
     * passes them to each Player.Listener receiver.
     */
    override fun invoke(receiver: Any, flags: FlagSet) {
        (target as com.google.android.exoplayer2.k_2).let { (receiver as Player.Listener).onEvents(it.f, Player.Events(flags)) }
    }

    /**
     * Rebuilds the easing curve from the string in target on every call and evaluates it at input
     * through Double.
     */
    override fun getInterpolation(input: Float): Float = Easing.getInterpolator(target as String).get(input.toDouble()).toFloat()

}
