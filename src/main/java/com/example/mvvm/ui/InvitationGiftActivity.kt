/*
 * Shows an invitation-income screen with a toolbar, two summary figures and a paged list of
 * invited users, all loaded through InvitationGiftViewModel. initView wires the clicks, sets up
 * the list and requests the invite config and page 1. Pull-to-refresh repeats those two requests,
 * and load-more asks for the page after currentPage. createObserver turns each view-model result
 * into UI updates or an error toast. The list observer reads viewModel.currentPage to decide
 * whether to replace or append rows, and onResume refetches the cowrie config each time the screen
 * returns to the foreground.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityInvitationGiftBinding
import com.example.mvvm.ui.adapter.InvitationGiftAdapter
import com.example.mvvm.viewmodel.InvitationGiftViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import toast.ToastUtils
import app.util.MiscUtils

class InvitationGiftActivity : BaseActivity<InvitationGiftViewModel>() {

    /**
     * The first read of mViewBinding inflates the layout and makes it the content view. The lazy
     * delegate has no locking, so it should only be read from the main thread.
     */
    val mViewBinding: ActivityInvitationGiftBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvitationGiftBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * The one adapter shared by the list and the paging observer. Page 1 replaces its rows, and
     * later pages are appended.
     */
    val adapter = InvitationGiftAdapter()

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#000000"))
    }

    override fun initView() {
        mViewBinding.toolBar.ivBack.setImageResource(R.drawable.ic_returns)
        mViewBinding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }
        mViewBinding.toolBar.tvTitle.text = "邀请收入"
        mViewBinding.toolBar.tvTitle.setTextColor(resources.getColor(R.color.color_white))
        mViewBinding.toolBar.tvTarRight.text = "邀请记录"
        mViewBinding.toolBar.tvTarRight.visibility = View.VISIBLE
        mViewBinding.toolBar.tvTarRight.setThrottledClickListener {
            startActivity(Intent(this@InvitationGiftActivity, InvitationRecordActivity::class.java))
        }
        mViewBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.addItemDecoration(
                LinearSpaceItemDecoration(MiscUtils.dpToPx(this, 6))
            )
            it.adapter = adapter
        }
        // Opens the settlement screen with the extra "Type" set to 1.
        mViewBinding.tvJiesuan.setThrottledClickListener {
            startActivity(Intent(this, InvitationSettlementActivity::class.java).putExtra("Type",1))
        }
        mViewBinding.tvInvitation.setThrottledClickListener {
            startActivity(Intent(this, InvitationActivity::class.java))
        }
        // A refresh reloads the invite count and restarts paging at page 1, which the list
        // observer handles as a full replace.
        mViewBinding.refresh.setOnRefreshListener {
            viewModel.getInvitateGiftConfig()
            viewModel.getInvitationNum(1)
        }
        // Load-more requests the page after currentPage. For example, with currentPage 2 it asks
        // for page 3, and the observer appends the result because the page is not 1.
        mViewBinding.refresh.setOnLoadMoreListener {
            viewModel.getInvitationNum(viewModel.currentPage.plus(1))
        }
        viewModel.getInvitateGiftConfig()
        viewModel.getInvitationNum(1)
        // Tapping a row opens that user's profile, passing the row's id as "user_id".
        adapter.itemClickListener = { _, obj, _ ->
            startActivity(Intent(this, UserInfoActivity::class.java).putExtra("user_id",obj.id))
        }
    }

    override fun createObserver() {
        App.appViewModel.userInfo.observe(this, Observer { })
        viewModel.invitateGiftResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                mViewBinding.secondGradientText.text = data.invite_num.toString()
            }, {
                ToastUtils.showToast(this,it.errorMsg)
            })
        })
        viewModel.invitationNumResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                if (viewModel.currentPage == 1) {
                    mViewBinding.refresh.finishRefresh()
                    adapter.setData(data)
                    // Show the empty hint instead of the list when the first page is empty
                    if (data.isEmpty()) {
                        showView(mViewBinding.ivEmpty)
                        hideView(mViewBinding.refresh)
                    } else {
                        hideView(mViewBinding.ivEmpty)
                        showView(mViewBinding.refresh)
                    }
                } else {
                    adapter.addData(data)
                }
                // An empty page at any page number ends paging. For example, if page 3 returns no
                // rows, further load-more is disabled. A non-empty page clears that flag, so
                // paging can resume after an earlier end.
                if (data.isEmpty()) {
                    mViewBinding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mViewBinding.refresh.resetNoMoreData()
                    mViewBinding.refresh.setNoMoreData(false)
                    mViewBinding.refresh.finishLoadMore()
                }
            }, {
                // On failure both indicators are stopped, because the request may have come from
                // either a refresh or a load-more.
                mViewBinding.refresh.finishRefresh()
                mViewBinding.refresh.finishLoadMore()
                ToastUtils.showToast(this,it.errorMsg)
            })
        })
        // A successful service lookup opens a private chat with the returned ry_id.
        viewModel.serviceResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                RouteUtils.routeToConversationActivity(
                    this,
                    Conversation.ConversationType.PRIVATE,
                    data.ry_id
                )
            }, {
                ToastUtils.showToast(this,it.errorMsg)
            })
        })
        viewModel.cowrieConfigResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                mViewBinding.firstGradientText.text = data.cowrie_invite_money
            }, {
                ToastUtils.showToast(this,it.errorMsg)
            })
        })
    }

    override fun initListener() {
    }

    override fun onMessage(msg: String) {
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the cowrie amount in firstGradientText is reloaded after
        // the user comes back from any other screen.
        viewModel.getCowrieConfig()
    }

    companion object {
        /** Read by the shared refresh callbacks (TaggedCallback, TaggedListener). */
        const val defaultValue = 0
    }
}
