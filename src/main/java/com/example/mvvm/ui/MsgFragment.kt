/*
 * Builds the messages tab on BaseFragment's hooks. initView places the conversation list and sends
 * each entry to its activity, createObserver connects the unread counts, the app-wide WebSocket
 * stream and the chat SDK's unread total, and initData starts the count request. The LiveData
 * observers use viewLifecycleOwner, so they stop with the view. The SDK observer is added each
 * time createObserver runs, and onDestroyView removes it, so a recreated view never leaves an
 * earlier registration behind.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.view.View
import app.callbacks.ViewEventDispatcher
import app.helpers.setThrottledClickListener
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.FragmentMsgBinding
import com.example.mvvm.viewmodel.MsgViewModel
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.fragment.BaseFragment
import io.rong.imkit.manager.UnReadMessageManager

/**
 * The messages tab: the comment, like/heart and gift notification entries with their unread
 * badges (the counts are asked for when the tab opens, and come with the WebSocket's type 60
 * message), the contacts entry, the badge of all unread chat messages, and the conversation list
 * below them.
 */
class MsgFragment : BaseFragment<MsgViewModel>(R.layout.fragment_msg) {

    /**
     * BaseFragment inflates fragment_msg. The delegate gets only bind, so it wraps the existing
     * view and never inflates one itself.
     */
    val mViewBinding5 by FragmentBindingDelegate(FragmentMsgBinding::bind)

    /** Tells the total unread chat count to the badge while the view exists. */
    private val unreadObserver = ViewEventDispatcher(4, this)

    override fun initView() {
        // A restored fragment manager already holds the list, so it is added only once.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, CustomConversationListFragment())
                .commitAllowingStateLoss()
        }
        mViewBinding5.llComment.setThrottledClickListener {
            startActivity(Intent(context, CommentListActivity::class.java))
        }
        mViewBinding5.llLike.setThrottledClickListener {
            startActivity(Intent(context, LikeAndLoveActivity::class.java))
        }
        mViewBinding5.llGift.setThrottledClickListener {
            startActivity(Intent(context, GiftNewsListActivity::class.java))
        }
        // tv_contact is not among the binding's fields, so it is found through the root.
        mViewBinding5.root.findViewById<View>(R.id.tv_contact).setThrottledClickListener {
            startActivity(Intent(context, ContactListActivity::class.java))
        }
    }

    override fun createObserver() {
        viewModel.unreadNotifyNum.observe(viewLifecycleOwner, ObserverDispatcher2(0xe, this))
        App.appViewModel.websocketMessage.observe(viewLifecycleOwner, DispatchObserver(13, this))
        UnReadMessageManager.getInstance().addObserver(null, unreadObserver)
    }

    override fun initData() {
        viewModel.getUnreadNotifyNum()
    }

    override fun onDestroyView() {
        // The observer is removed before super runs, so it never outlives the view whose badge it
        // updates.
        UnReadMessageManager.getInstance().removeObserver(unreadObserver)
        super.onDestroyView()
    }
}
