/*
 * Shows a paged list of love records from SendLoveViewModel, with pull-to-refresh, load-more and
 * actions on each row. Row taps open a user profile, and the question icon opens a membership
 * level dialog. The chat action branches on the current user's level: level 0 asks for service
 * info and chats with service, while other levels check friendship first. A non-friend goes
 * through ApplyTalkDialog and applyTalk, and a friend opens the private chat directly.
 * viewModel.currentPage is shared state that decides both the next page to request and whether
 * results replace or extend the list.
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
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.databinding.ActivityBlackListBinding
import com.example.mvvm.ui.adapter.SendLoveAdapter
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.GuestDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.SendLoveViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import app.helpers.gone
import app.helpers.setThrottledClickListener
import app.helpers.show
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import toast.ToastUtils
import app.util.MiscUtils

/** 送出的爱心列表 */
class SendLoveActivity : BaseActivity<SendLoveViewModel>() {

    /**
     * The first access inflates the layout and calls setContentView, so the first read in initView
     * is what attaches the screen. LazyThreadSafetyMode.NONE skips synchronization, so this must
     * only be read from the main thread.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBlackListBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    private val adapter = SendLoveAdapter()

    override fun initView() {

        mViewBinding.toolBar.ivBack.setThrottledClickListener { finish() }
        mViewBinding.toolBar.tvTitle.text = "送出的爱心"

        // Refresh always asks for page 1, while load-more asks for the page after
        // viewModel.currentPage. For example, once page 2 is showing, load-more requests page 3.
        mViewBinding.refreshLayout.setOnRefreshListener { viewModel.getSendLoveList(1) }
        mViewBinding.refreshLayout.setOnLoadMoreListener { viewModel.getSendLoveList(viewModel.currentPage + 1) }

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.addItemDecoration(LinearSpaceItemDecoration(MiscUtils.dpToPx(this, 6)))
        mViewBinding.recyclerView.adapter = adapter

        adapter.chatClickListener = { data, position ->
            when (App.appViewModel.userInfo.value?.level) {
                0 -> GuestDialog("申请私聊") { viewModel.getServiceInfo() }.show(supportFragmentManager, "GuestDialog")
                else -> viewModel.checkFriend(data.user.id, data.user.ry_id)
            }
        }

        adapter.questionClickListener = { data, position ->
            MembershipLevelDialog(
                data.user.gender,
                data.user.level, data.user.levelicon, data.user.levelname
            ).show(supportFragmentManager, "MembershipLevelDialog")
        }

        adapter.itemClickListener = { iv, data, position ->
            startActivity(
                Intent(
                    this,
                    UserInfoActivity::class.java
                ).putExtra("user_id", data.user.id)
            )
        }

        viewModel.getSendLoveList(1)
    }

    override fun onMessage(msg: String) {

    }

    override fun createObserver() {

        viewModel.sendLoveList.observe(this) { resultState ->
            parseState(resultState, {
                adapter.apply {
                    // Page 1 replaces the adapter data and shows the empty image only if that page
                    // has no items. Later pages are appended without touching the empty image.
                    if (viewModel.currentPage == 1) {
                        setData(it.list)
                        if (it.list.isEmpty()) {
                            mViewBinding.ivEmpty.show()
                        } else {
                            mViewBinding.ivEmpty.gone()
                        }
                    } else {
                        addData(it.list)
                    }
                }

                // An empty page ends both indicators and marks that no more data exists. A
                // non-empty page re-enables load-more before finishing it.
                if (it.list.isEmpty()) {
                    mViewBinding.refreshLayout.finishRefresh()
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mViewBinding.refreshLayout.run {
                        finishRefresh()
                        setEnableLoadMore(true)
                        finishLoadMore()
                    }
                }
            }, {
                // Failure stops both the refresh and load-more indicators so neither spinner stays
                // visible, then shows the error message.
                run {
                    mViewBinding.refreshLayout.run {
                        finishRefresh()
                        finishLoadMore()
                    }
                    ToastUtils.showToast(this@SendLoveActivity, it.msg)
                }
            })
        }

        viewModel.checkFriendResult.observe(this) { resultState ->
            parseState(resultState, {
                // When is_friend is 0, the apply dialog's confirm calls applyTalk with the userId
                // and ryId from this result. Any other value opens the private conversation
                // straight away.
                if (it.is_friend == 0) {
                    ApplyTalkDialog().apply {
                        onConfirm = { this@SendLoveActivity.viewModel.applyTalk(it.userId, it.ryId) }
                    }.show(supportFragmentManager, "ApplyTalkDialog")
                } else {
                    RouteUtils.routeToConversationActivity(
                        this,
                        Conversation.ConversationType.PRIVATE,
                        it.ryId
                    )
                }
            }, {
                ToastUtils.showToast(this, it.msg)
            })
        }

        viewModel.applyTalkResult.observe(this) { resultState ->
            parseState(resultState, {
                // Nothing happens unless user info is already loaded. When it is, user info is
                // reloaded, an apply message carrying the result's id, deadline and the user's
                // photo_wall_show is sent to ryId, and the chat opens.
                App.appViewModel.userInfo.value?.let { userInfo ->
                    App.appViewModel.loadUserInfo(false)
                    ApplyTalkMessageContent().apply {
                        setApplyInvitationInfo(
                            it.id, it.deadline, userInfo.photo_wall_show
                        )
                        App.imViewModel.sendTalkMessage(it.ryId, this)
                    }
                    RouteUtils.routeToConversationActivity(
                        this, Conversation.ConversationType.PRIVATE, it.ryId
                    )
                }
            }, {
                // Error code 711 opens the recharge dialog instead of a toast. start is taken
                // before the append, so the blue span covers only the appended score text. The
                // prefix is 9 characters, so a score of 120 appends "120积分" and colors 9 to 14. A
                // missing score shows 0.
                if (it.errorCode == 711) {
                    ToRechargeDialog("申请私聊",
                        SpannableStringBuilder("积分不足\n剩余积分").apply {
                            val start = length
                            append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
                            setSpan(
                                ForegroundColorSpan("#3096FA".toColorInt()),
                                start,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }, 1).show(supportFragmentManager, "ToRechargeDialog")
                } else {
                    ToastUtils.showToast(this, it.msg)
                }
            })
        }

        viewModel.serviceInfo.observe(this) { resultState ->
            parseState(resultState, {
                // A fixed text message is sent to the service account's ry_id before its private
                // conversation is opened.
                App.imViewModel.sendTextMessage(it.ry_id, TextMessage.obtain("客户请求获取权限"))
                RouteUtils.routeToConversationActivity(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    it.ry_id
                )
            }, {
                ToastUtils.showToast(this, it.msg)
            })
        }

    }

    override fun initListener() {

    }

    companion object {
        const val DEFAULT_STATE = 0
    }

}
