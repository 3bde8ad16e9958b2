/*
 * Shows friend and group entries as one refreshable, paged list, and routes taps to conversations
 * or a profile screen. The lazily inflated binding and the adapter stay public because the
 * separate result handlers in this package update them. initView wires refresh, load-more and item
 * callbacks, then requests page 1. createObserver hands each view-model result to a handler: list
 * results fill the adapter, and a successful friend deletion or group exit reloads page 1.
 * Failures are shown as toasts carrying the exception's errorMsg.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.data.ContactBean
import com.example.mvvm.databinding.ActivityContactListBinding
import com.example.mvvm.ui.adapter.ContactListAdapter
import com.example.mvvm.ui.dialog.DeleteFriendsAndGroupDialog
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.ContactListViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.CommonUtils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import listener.ContactListLoadMoreListener
import listener.ContactListRefreshListener

class ContactListActivity : BaseActivity<ContactListViewModel>() {
    /**
     * Inflated on first access, which also makes it the content view; LazyThreadSafetyMode.NONE
     * relies on it being touched only from the main thread.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityContactListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    val adapter = ContactListAdapter()

    override fun createObserver() {
        // Page results go to ContactListLoadedHandler, which reads the view model's currentPage to
        // decide between replacing and appending.
        viewModel.contactListResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = ContactListLoadedHandler(this), onFailed = ContactListLoadFailedHandler(this))
        }
        viewModel.quitGroupResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = ContactListReloadHandler(this), onFailed = ContactListToastHandler(this))
        }
        viewModel.delFriendResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = ContactListRetryHandler(this), onFailed = ContactListErrorToastHandler(this))
        }
    }

    override fun initData() {}

    override fun initView() {
        CommonUtils.setOnClick(mViewBinding.toolBar.ivBack) { finish() }
        mViewBinding.toolBar.tvTitle.text = "好友与群聊"
        mViewBinding.refreshLayout.setOnRefreshListener(ContactListRefreshListener(this))
        mViewBinding.refreshLayout.setOnLoadMoreListener(ContactListLoadMoreListener(this))

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter

        // Type 1 entries are friends and open a private conversation by user.ry_id; any other type
        // is treated as a group and needs group to be non-null.
        adapter.itemClickListener = { view: View, item: ContactBean, position: Int ->
            if (item.type == 1){
                RouteUtils.routeToConversationActivity(this@ContactListActivity, Conversation.ConversationType.PRIVATE, item.user!!.ry_id)
            }else{
                RouteUtils.routeToConversationActivity(this@ContactListActivity, Conversation.ConversationType.GROUP, item.group!!.ry_group_id)
            }
        }

        // Confirming deletes the friend or quits the group; the matching result observer then
        // reloads page 1 on success.
        adapter.itemLongClickListener = { view: View, item: ContactBean, position: Int ->
            var dialog = DeleteFriendsAndGroupDialog()
            dialog.onConfirmListener = {
                if (item.type == 1){
                    viewModel.delFriend(item.user!!.id)
                }else{
                    viewModel.quitGroup(item.group!!.id)
                }
            }
            dialog.show(supportFragmentManager, "DeleteFriendsAndGroupDialog")
        }

        adapter.onQuestionClick = { item: ContactBean, position: Int ->
            var dialog = MembershipLevelDialog(item.user!!.gender, item.user!!.level, item.user!!.levelicon, item.user!!.levelname)
            dialog.show(supportFragmentManager, "MembershipLevelDialog")
        }

        adapter.onHeadClick = { item: ContactBean, position: Int ->
            if (item.type == 1){
                startActivity(Intent(this, UserInfoActivity::class.java).putExtra("user_id", item.user?.id))
            }else{
                RouteUtils.routeToConversationActivity(this@ContactListActivity, Conversation.ConversationType.GROUP, item.group!!.ry_group_id)
            }
        }

        // Requests page 1 after the adapter is attached, so the loaded handler has a list to fill.
        viewModel.getContactList(1)
    }

    override fun showLoading(msg: String) {}

    companion object{
        const val defaultCode = 0
    }

}
