/*
 * Lists received hearts page by page and turns row taps into dialogs, a profile or a chat.
 * Requests go through ReceiveLoveViewModel. Results come back through LiveData: the list is parsed
 * inline, while friend check, apply talk and service info go to numbered dispatchers holding this
 * activity, which call the public success and error methods below. The view model's page decides
 * whether a result replaces or extends the list.
 */
package com.example.mvvm.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.TaggedCallback
import app.callbacks.TaggedListener
import app.helpers.gone
import app.helpers.setThrottledClickListener
import app.helpers.show
import app.util.MiscUtils
import com.example.mvvm.App
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.ReceiveLoveBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.databinding.ActivityBlackListBinding
import com.example.mvvm.ui.adapter.ReceiveLoveAdapter
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.ReceiveLoveViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.net.AppException
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import toast.ToastUtils

/**
 * 收到的爱心列表: who gave the user hearts, paged. A row's chat button asks for a private chat (guests
 * get the guest dialog), its question mark shows the sender's level, a tap opens the profile.
 */
class ReceiveLoveActivity : BaseActivity<ReceiveLoveViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /** The first access inflates the layout and sets it as the content view. */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Reuses the black-list layout, which supplies the toolbar, refresh layout, recycler and
        // empty image this screen needs.
        ActivityBlackListBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    val adapter = ReceiveLoveAdapter()

    override fun initView() {
        mViewBinding.toolBar.ivBack.setThrottledClickListener { finish() }
        mViewBinding.toolBar.tvTitle.text = "收到的爱心"
        // Refresh asks for page 1, load more for the page after the view model's page.
        mViewBinding.refreshLayout.setOnRefreshListener(TaggedListener(2, this))
        mViewBinding.refreshLayout.setOnLoadMoreListener(TaggedCallback(2, this))
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Rows are spaced 6 dp apart, converted to pixels for the current density.
        mViewBinding.recyclerView.addItemDecoration(LinearSpaceItemDecoration(MiscUtils.dpToPx(this, 6)))
        mViewBinding.recyclerView.adapter = adapter
        adapter.chatClickListener = { data, _ ->
            if (App.appViewModel.userInfo.value?.level == 0) {
                // Confirming the guest dialog asks for the service account, whose result reaches
                // serviceInfoSuccess.
                GuestDialog("申请私聊") { viewModel.getServiceInfo() }.show(supportFragmentManager, "GuestDialog")
            } else {
                viewModel.checkFriend(data.user.id, data.user.ry_id)
            }
        }
        adapter.questionClickListener = { data, _ ->
            MembershipLevelDialog(data.user.gender, data.user.level, data.user.levelicon, data.user.levelname)
                .show(supportFragmentManager, "MembershipLevelDialog")
        }
        adapter.itemClickListener = { _, data, _ ->
            startActivity(Intent(this, UserInfoActivity::class.java).putExtra("user_id", data.user.id))
        }
        // The first page loads at once, without a pull-to-refresh gesture.
        viewModel.getReceiveLoveList(1)
    }

    override fun createObserver() {
        viewModel.receiveLoveResult.observe(this) { result ->
            parseState(result, { showLoveList(it) }, { error ->
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore()
                ToastUtils.showToast(this, error.errorMsg)
            })
        }
        viewModel.checkFriendResult.observe(this, ActivityResultObserver(16, this))
        viewModel.applyTalkResult.observe(this, ActivityObserverDispatcher(17, this))
        viewModel.serviceInfoResult.observe(this, ObserverDispatcher2(18, this))
    }

    /** Page 1 replaces the list (and shows the empty view when it is empty), later pages append. */
    fun showLoveList(bean: ReceiveLoveBean) {
        if (viewModel.page == 1) {
            mViewBinding.refreshLayout.finishRefresh()
            adapter.setData(bean.list)
            if (bean.list.isEmpty()) mViewBinding.ivEmpty.show() else mViewBinding.ivEmpty.gone()
        } else {
            adapter.addData(bean.list)
        }
        // Any empty page, first or later, marks the end of the list. For example, page 3 with 0
        // rows shows "no more", and a later refresh with 10 rows resets that state.
        if (bean.list.isEmpty()) {
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mViewBinding.refreshLayout.resetNoMoreData()
            mViewBinding.refreshLayout.finishLoadMore()
        }
    }

    /** Not yet friends: the apply dialog; friends go straight to the private chat. */
    fun checkFriendSuccess(bean: CheckFriendBean) {
        // Only 0 means not friends; any other value opens the chat directly.
        if (bean.is_friend == 0) {
            ApplyTalkDialog().apply {
                // The qualified this is needed because inside apply, this is the dialog.
                onConfirm = { this@ReceiveLoveActivity.viewModel.applyTalk(bean.userId, bean.ryId) }
            }.show(supportFragmentManager, "ApplyTalkDialog")
        } else {
            RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, bean.ryId)
        }
    }

    /** From the guest dialog: asks the service account for access and opens that chat. */
    fun serviceInfoSuccess(bean: ServiceBean) {
        // The request message is sent before the chat opens, so it is already in the conversation
        // the user lands on.
        App.imViewModel.sendTextMessage(bean.ry_id, TextMessage.obtain("客户请求获取权限"))
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, bean.ry_id)
    }

    fun showError(error: AppException) {
        ToastUtils.showToast(this, error.errorMsg)
    }

    /**
     * Messages delivered here are ignored on this screen.
     */
    override fun onMessage(msg: String) {
    }
}
