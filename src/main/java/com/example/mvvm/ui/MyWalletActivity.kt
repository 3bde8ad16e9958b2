/*
 * Shows the wallet screen: score and heart balances from the shared user info, a paged list of
 * fund logs, and buttons for recharge, withdraw, sign-in, the level dialog and publishing.
 * initView wires the clicks, starts the first loads, may open a recharge dialog from the launch
 * intent, and requests the invitation config. createObserver renders each view model result.
 * Buying score or hearts returns an order that mWXViewModel pays. A payment result, a successful
 * sign-in or a withdraw reloads user info and page 1 of the logs, so the balances and the list
 * stay in step.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityMyWalletBinding
import com.example.mvvm.ui.adapter.MyWalletListAdapter
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.dialog.PublishInvitationDialog
import com.example.mvvm.ui.dialog.RechargeDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.ui.dialog.WithDrawDialog
import com.example.mvvm.viewmodel.MyWalletViewModel
import com.example.mvvm.wxapi.ThirdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.throttleFirstClick
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import toast.ToastUtils

class MyWalletActivity : BaseActivity<MyWalletViewModel>() {

    companion object {
        /**
         * Returns true unless the current user's level is exactly 0. A null user counts as
         * allowed, because null == 0 is false. For level 0 it shows GuestDialog with desc and
         * returns false; the dialog's callback requests service info, which the serviceInfo
         * observer turns into a chat.
         */
        fun checkNotGuest(activity: MyWalletActivity, desc: String): Boolean {
            val userInfo = App.appViewModel.userInfo.value
            if (userInfo?.level == 0) {  //游客
                GuestDialog(desc) {
                    activity.viewModel.getServiceInfo()
                }.show(
                    activity.supportFragmentManager,
                    "GuestDialog"
                )
                return false
            }
            return true
        }
    }

    /**
     * The first access inflates the layout and also calls setContentView. NONE mode skips locking,
     * so this should only be touched on the main thread.
     */
    val mViewBinding: ActivityMyWalletBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMyWalletBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * One adapter instance is shared by the RecyclerView and the fund-log observer, which replaces
     * or appends its data.
     */
    private val adapter = MyWalletListAdapter()

    /**
     * 修改状态栏颜色
     */
    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, "#ffc0ddff".toColorInt())
    }

    override fun createObserver() {
        App.appViewModel.userInfo.observe(this) {
            // A null user shows 0 for both balances rather than leaving stale text.
            mViewBinding.tvScore.text = "${it?.score ?: 0}"
            mViewBinding.tvLove.text = "${it?.hearts ?: 0}"
        }
        // The observer reads viewModel.page when a result arrives: page 1 replaces the list and
        // any other page appends. An empty page marks the footer as having no more data. A
        // non-empty page clears that flag, so loading more works again after a refresh. For
        // example, an empty page 3 leaves the list unchanged and stops further load-more.
        viewModel.fundLogs.observe(this) { resultState ->
            parseState(resultState, { data ->
                if (viewModel.page == 1) {
                    adapter.setData(data)
                } else {
                    adapter.addData(data)
                }
                if (data.isEmpty()) {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mViewBinding.refreshLayout.resetNoMoreData()
                    mViewBinding.refreshLayout.setNoMoreData(false)
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }, { error ->
                mViewBinding.refreshLayout.finishLoadMore()
                ToastUtils.showToast(this, error.errorMessage)
            })
        }
        // After a successful sign-in, user info and page 1 are reloaded so the new balance and log
        // entry appear.
        viewModel.signInResult.observe(this) { resultState ->
            parseState(resultState, {
                App.appViewModel.loadUserInfo(false)
                viewModel.getFundLogs(1)
                ToastUtils.showToast(this, "签到成功")
            }, { error ->
                ToastUtils.showToast(this, error.errorMessage)
            })
        }
        // Score and heart purchases share one path: the returned order goes through toPayBean and
        // then pay. The outcome arrives on payLiveData below.
        viewModel.buyScoreResult.observe(this) { resultState ->
            parseState(resultState, { order ->
                mWXViewModel.pay(mWXViewModel.toPayBean(order))
            }, { error ->
                ToastUtils.showToast(this, error.errorMessage)
            })
        }
        viewModel.buyLoveResult.observe(this) { resultState ->
            parseState(resultState, { order ->
                mWXViewModel.pay(mWXViewModel.toPayBean(order))
            }, { error ->
                ToastUtils.showToast(this, error.errorMessage)
            })
        }
        // Every emission triggers the refresh, whatever its value holds.
        mWXViewModel.payLiveData.observe(this) {
            App.appViewModel.loadUserInfo(false)
            viewModel.getFundLogs(1)
        }
        // A message is sent to data.ry_id first, and then a private conversation with the same id
        // is opened.
        viewModel.serviceInfo.observe(this) { resultState ->
            parseState(resultState, { data ->
                val message = TextMessage.obtain("客户请求获取权限")
                App.imViewModel.sendTextMessage(
                    data.ry_id,
                    message
                )
                RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, data.ry_id)
            }, { error ->
                ToastUtils.showToast(this, error.errorMessage)
            })
        }
    }

    /**
     * The view model comes from the application's appViewModelProvider, not this activity. It
     * throws if the Application is not a BaseApp. Because it is lazy, it is first created when
     * createObserver observes payLiveData.
     */
    private val mWXViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.appViewModelProvider.get(ThirdViewModel::class.java)
    }

    override fun initView() {
        mViewBinding.toolBar.tvTitle.text = "钱包"
        mViewBinding.toolBar.ivBack.throttleFirstClick {
            finish()
        }
        mViewBinding.tvScoreRecharge.throttleFirstClick {
            // The score button passes 0 and the heart button passes 1. The chosen item's id is
            // sent to the matching purchase call.
            val buyScoreDialog = RechargeDialog(0)
            buyScoreDialog.onRechargeSelected = { rechargeBean ->
                viewModel.buyScore(rechargeBean.id)
            }
            buyScoreDialog.show(supportFragmentManager, "BuyScoreDialog")
        }
        mViewBinding.tvLoveRecharge.throttleFirstClick {
            val buyLoveDialog = RechargeDialog(1)
            buyLoveDialog.onRechargeSelected = { rechargeBean ->
                viewModel.buyLove(rechargeBean.id)
            }
            buyLoveDialog.show(supportFragmentManager, "BuyLoveDialog")
        }
        mViewBinding.tvWithDraw.throttleFirstClick {
            val withDrawDialog = WithDrawDialog()
            // Once a withdraw succeeds, balances and page 1 of the logs are reloaded.
            withDrawDialog.onSuccess = {
                App.appViewModel.loadUserInfo(false)
                viewModel.getFundLogs(1)
            }
            withDrawDialog.show(supportFragmentManager, "WithDrawDialog")
        }
        mViewBinding.tvSignIn.throttleFirstClick {
            viewModel.signIn()
        }
        mViewBinding.ivQuestion.throttleFirstClick {
            val userInfo = App.appViewModel.userInfo.value
            // Nothing happens if user info has not loaded yet.
            userInfo?.let {
                MembershipLevelDialog(it.gender,it.level, it.level_icon, it.level_name).show(
                    supportFragmentManager,
                    "MembershipLevelDialog"
                )
            }

        }
        mViewBinding.tvPublishInvitation.throttleFirstClick {
            if (checkNotGuest(this, "发起邀约")) {
                val userInfo = App.appViewModel.userInfo.value
                // If datingConfig or the chosen field is null, count is null and the click
                // silently does nothing.
                val config = viewModel.datingConfig.value
                // Gender 1 uses dat_boy_hearts, any other value (including a null user) uses
                // dat_girl_score. For example, 0 opens the publish screen directly, while 5 shows
                // PublishInvitationDialog with that count.
                val count =
                    if (userInfo?.gender == 1) config?.dat_boy_hearts?.toInt() else config?.dat_girl_score?.toInt()
                if (count != null) {
                    if (count > 0) {
                        val scoreDialog = PublishInvitationDialog(count)
                        // PublishInvitationDialog picks which callback runs. The insufficient
                        // branch re-reads user info so the balance shown is current.
                        scoreDialog.onSufficient = {
                            startActivity(Intent(this, PublishInvitationActivity::class.java))
                        }
                        scoreDialog.onInsufficient = {
                            val userInfo = App.appViewModel.userInfo.value
                            if (userInfo?.gender == 1) {
                                val message = SpannableStringBuilder(
                                    "爱心不足\n" +
                                            "剩余爱心"
                                )

                                // The start offset is taken before appending, so only the count is
                                // coloured. For example, with 3 hearts only the appended "3个爱心"
                                // gets the span.
                                val start = message.length
                                message.append("${App.appViewModel.userInfo.value?.hearts ?: 0}个爱心")
                                message.setSpan(
                                    ForegroundColorSpan("#3096FA".toColorInt()),
                                    start,
                                    message.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // The hearts prompt passes 2 and the score prompt below passes 1,
                                // following the same gender split used for count.
                                ToRechargeDialog(
                                    "发布邀约",
                                    message,
                                    2
                                ).show(
                                    supportFragmentManager,
                                    "ToRechargeDialog"
                                )

                            } else {
                                val message = SpannableStringBuilder(
                                    "积分不足\n" +
                                            "剩余积分"
                                )

                                val start = message.length
                                message.append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
                                message.setSpan(
                                    ForegroundColorSpan("#3096FA".toColorInt()),
                                    start,
                                    message.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                ToRechargeDialog(
                                    "发起邀约",
                                    message,
                                    1
                                ).show(
                                    supportFragmentManager,
                                    "ToRechargeDialog"
                                )
                            }
                        }
                        scoreDialog.show(supportFragmentManager, "PublishInvitationDialog")
                    } else {
                        startActivity(Intent(this, PublishInvitationActivity::class.java))
                    }
                }
            }
        }
        mViewBinding.tvPublishTrend.throttleFirstClick {
            if (checkNotGuest(this, "发布动态")) {
                startActivity(Intent(this, PublishTrendActivity::class.java))
            }
        }
        // Loading more asks for the page after the last one loaded.
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.getFundLogs(viewModel.page + 1)
        }
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MyWalletActivity.adapter
        }
        // The first load always asks for page 1 and fresh user info, whatever the launch intent
        // holds.
        viewModel.getFundLogs(1)
        App.appViewModel.loadUserInfo(false)
        // A launch extra of 1 opens the score recharge dialog and 2 opens the heart dialog,
        // mirroring the two recharge buttons. A missing extra defaults to 0, and that or any other
        // value opens nothing.
        when (intent.getIntExtra("show_type", 0)) {
            1 -> {
                val buyScoreDialog = RechargeDialog(0)
                buyScoreDialog.onRechargeSelected = { rechargeBean ->
                    viewModel.buyScore(rechargeBean.id)
                }
                buyScoreDialog.show(supportFragmentManager, "BuyScoreDialog")
            }

            2 -> {
                val buyLoveDialog = RechargeDialog(1)
                buyLoveDialog.onRechargeSelected = { rechargeBean ->
                    viewModel.buyLove(rechargeBean.id)
                }
                buyLoveDialog.show(supportFragmentManager, "BuyLoveDialog")
            }
        }
        // This is requested on every initView; until the config is present, the publish-invitation
        // click has no count to act on.
        viewModel.getInvitationConfig()
    }

    override fun initListener() {
    }

    override fun onMessage(message: String) {

    }
}
