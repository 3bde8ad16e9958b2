/*
 * Shows a paged visitor list and turns taps on its rows into a profile screen, a level dialog or a
 * private chat request. Each view model request (list page, friend check, chat application,
 * service info) posts a result, and createObserver sends each one to a private callback class that
 * holds the activity. A chat tap starts one of two chains. Level 0 users go through the service
 * account. Everyone else gets a friend check, which either opens the conversation or offers to
 * apply. Chat callbacks open a Rong IM private conversation by its ry id.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.LinearLayoutManager

import com.example.mvvm.App
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.VisitorBean
import com.example.mvvm.databinding.ActivityBlackListBinding
import com.example.mvvm.ui.adapter.VisitorListAdapter
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.VisitorListViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.net.AppException

import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

import toast.ToastUtils
import app.util.dpToPx
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView

class VisitorListActivity : BaseActivity<VisitorListViewModel>() {

    /**
     * The layout is inflated and set as the content view on first access, so the first use of
     * binding, in initView or a callback, also attaches the views. Thread-safety is off because
     * only the main thread touches it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBlackListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * One adapter instance is kept for the whole screen. List callbacks replace or append its data
     * instead of creating a new one.
     */
    val adapter=VisitorListAdapter()

    /**
     * Each observer is tied to the activity's lifecycle, so results reach the callbacks only while
     * the activity is active. The callbacks can then read binding and the view model without
     * checks.
     */
    override fun createObserver() {
        viewModel.visitorListResult.observe(this){
            it.onSuccess (VisitorListLoadSuccess(this))
                .onFailure (VisitorListLoadError(this))
        }

        viewModel.checkFriendResult.observe(this) {
            it.onSuccess(CheckFriendSuccess(this))
                .onFailure(CheckFriendError(this))
        }

        viewModel.applyTalkResult.observe(this) {
            it.onSuccess(ApplyTalkSuccess(this))
                .onFailure(ApplyTalkError(this))
        }

        viewModel.serviceInfoResult.observe(this) {
            it.onSuccess(ServiceInfoSuccess(this))
                .onFailure(ServiceInfoError(this))
        }
    }

    override fun initListener() {

    }

    override fun initView() {

        binding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }//返回
        binding.toolBar.tvTitle.text="访客"

        // 设置下拉刷新和上拉加载更多的监听器
        binding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh always asks for page 1, which makes the success callback replace
            // the list.
            viewModel.getVisitorList(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more asks for the page after the view model's current pageIndex. For example,
            // at pageIndex 3 it requests page 4.
            viewModel.getVisitorList(viewModel.pageIndex + 1)
        }


        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VisitorListActivity)
            addItemDecoration(LinearSpaceItemDecoration(dpToPx(this@VisitorListActivity, 6))) // 6dp间距
            // The activity's property is qualified explicitly because inside apply a bare adapter
            // would be RecyclerView's own property.
            adapter = this@VisitorListActivity.adapter

        }
        // A level of exactly 0 leads to the guest dialog, whose confirm fetches service info. If
        // userInfo is null, the comparison is false and the friend check runs.
        adapter.chatClickListener = { data, position ->
            if (App.appViewModel.userInfo.value?.level==0){
                GuestDialog("申请私聊" ){
                    viewModel.getServiceInfo()
                }.show(supportFragmentManager,"GuestDialog")
            }else{
                viewModel.checkFriend(data.visitor_user.id,data.visitor_user.ry_id)
            }
        }

        adapter.questionClickListener = { data,position ->
            val dialog=MembershipLevelDialog(data.visitor_user.gender,data.visitor_user.level,data.visitor_user.levelicon,data.visitor_user.levelname)
            dialog.show(supportFragmentManager,"MembershipLevelDialog")
        }

        // The visitor's user id is passed as the user_id extra.
        adapter.itemClickListener = { view, data, position ->
            startActivity(Intent(this,UserInfoActivity::class.java).putExtra("user_id",data.visitor_user.id))
        }

        // The first page is loaded once when the view is built. Later loads come only from refresh
        // or load-more.
        viewModel.getVisitorList(1)

    }

    override fun onMessage(msg: String) {

    }
    // --- List 加载成功（适配子类化回调）---
    private class VisitorListLoadSuccess(private val activity: VisitorListActivity) :
        (VisitorBean) -> Unit {
        /**
         * Whether the result counts as page 1 depends on the view model's pageIndex when the
         * result arrives, not on the page that was requested.
         */
        override fun invoke(bean: VisitorBean) {
            // 第一页替换数据，之后的页追加数据
            if (activity.viewModel.pageIndex == 1) {
                activity.adapter.setData(bean.list)
                if (bean.list.isEmpty()) {
                    activity.binding.ivEmpty.showView()
                } else {
                    activity.binding.ivEmpty.hideView()
                }

            } else {
                activity.adapter.addData(bean.list)
            }
            // Any empty page, first or later, ends with no more data. A non-empty page resets
            // that and finishes the load-more.
            activity.binding.refreshLayout.finishRefresh()
            // With the list empty, for example an empty page 3, load-more is closed for good. A
            // non-empty page clears that state, so load-more works again after a refresh.
            if (bean.list.isEmpty()) {
                activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                activity.binding.refreshLayout.resetNoMoreData()
                activity.binding.refreshLayout.setNoMoreData(false)
                activity.binding.refreshLayout.finishLoadMore()
            }

        }
    }

    // --- List 加载失败（适配子类化回调）---
    private class VisitorListLoadError(private val activity: VisitorListActivity) :
        (AppException) -> Unit {
        /**
         * Both indicators are stopped because the failure does not say which gesture started the
         * request. The list data is left as it was.
         */
        override fun invoke(exception: AppException) {
            // Both the refresh and the load-more finish on every failure, whichever page was
            // requested.
            activity.binding.refreshLayout.finishRefresh()
            activity.binding.refreshLayout.finishLoadMore()
            ToastUtils.showToast(activity, exception.errorMsg)
        }
    }

    // --- 检查好友成功（适配子类化回调）---
    private class CheckFriendSuccess(private val activity: VisitorListActivity) :
        (CheckFriendBean) -> Unit {
        /**
         * Only is_friend equal to 0 shows the apply dialog. Any other value opens the private
         * conversation with bean.ryId right away.
         */
        override fun invoke(bean: CheckFriendBean) {
            if (bean.is_friend==0){

                ApplyTalkDialog().apply {
                    onConfirm = ApplyTalkConfirm(this@CheckFriendSuccess.activity,bean)
                }.show(activity.supportFragmentManager,"ApplyTalkDialog")

            }else{
                RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, bean.ryId)

            }

        }
    }

    // 申请私聊确认回调
    private class ApplyTalkConfirm(private val activity: VisitorListActivity,private val bean: CheckFriendBean) : () -> Unit {
        /**
         * The user id and ry id come from the friend-check result captured when the dialog was
         * built, not from the tapped row.
         */
        override fun invoke() {
            activity.viewModel.applyTalk(bean.userId,bean.ryId)
        }
    }

    // --- 检查好友失败（适配子类化回调）---
    private class CheckFriendError(private val activity: VisitorListActivity) :
        (AppException) -> Unit {
        override fun invoke(exception: AppException) {

            ToastUtils.showToast(activity,exception.errorMsg)

        }
    }

    // --- 申请私聊成功（适配子类化回调）---
    private class ApplyTalkSuccess(private val activity: VisitorListActivity) :
        (ApplyTalkResultBean) -> Unit {
        /**
         * On success the user's own info is refreshed, an application message built from the
         * result's id and deadline is sent to bean.ryId, and the same conversation is then opened.
         */
        override fun invoke(bean: ApplyTalkResultBean) {

            // 1. 获取或更新用户信息
            val userInfo = App.appViewModel.userInfo.value?.apply {
                // apply starts loadUserInfo(false) and still yields the current value. If that
                // value is null, the function returns and nothing is sent or opened.
                App.appViewModel.loadUserInfo(false)
            } ?: return

            // 2. 构造包含申请信息的消息
            val messageContent = ApplyTalkMessageContent().apply {
                setApplyInvitationInfo(
                    bean.id,
                    bean.deadline,
                    userInfo.photo_wall_show
                )
            }

            // 3. 发送消息
            App.imViewModel.sendTalkMessage(bean.ryId, messageContent)

            // 4. 跳转到私聊会话
            RouteUtils.routeToConversationActivity(
                activity,
                Conversation.ConversationType.PRIVATE,
                bean.ryId
            )

        }
    }

    // 申请私聊失败回调
    private class ApplyTalkError(private val activity: VisitorListActivity) : (AppException) -> Unit {
        override fun invoke(exception: AppException) {
            // errCode 711 opens the recharge dialog. Every other code only shows the error message
            // as a toast.
            if(exception.errCode==711){
                //积分不足，弹出充值弹窗
                val formattedScore = SpannableStringBuilder("积分不足\n剩余积分")
                // The span starts right after the fixed prefix. The prefix is 9 characters, so
                // with a score of 120 the appended text covers indices 9 to 14. With no user info
                // the text is 0 followed by the unit, and the span covers 9 to 12.
                val startIndex=formattedScore.length
                formattedScore.append("${App.appViewModel.userInfo.value?.score ?:0}积分")
                val endIndex=formattedScore.length
                formattedScore.setSpan(
                    ForegroundColorSpan(Color.parseColor("#3096FA")),
                    startIndex, // 从"剩余积分"之后开始
                    endIndex, // 到字符串末尾（包括数字和积分单位）
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ToRechargeDialog("申请私聊",formattedScore,1).show(activity.supportFragmentManager,"ToRechargeDialog")

            }else{
                ToastUtils.showToast(activity,exception.errorMsg)
            }
        }
    }

    // --- 客服信息 获取成功（适配子类化回调）---
    private class ServiceInfoSuccess(private val activity: VisitorListActivity) :
        (ServiceBean) -> Unit {
        override fun invoke(bean: ServiceBean) {

            // A fixed text message is sent to the service account's ry id before its conversation
            // is opened.
            val textMessage = TextMessage.obtain("客户请求获取权限")
            App.imViewModel.sendTextMessage(bean.ry_id,textMessage)

            RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, bean.ry_id)
        }
    }

    // --- 客服信息 获取失败（适配子类化回调）---
    private class ServiceInfoError(private val activity: VisitorListActivity) :
        (AppException) -> Unit {
        override fun invoke(exception: AppException) {
            ToastUtils.showToast(activity,exception.errorMsg)
        }
    }

}
