/*
 * Shows an invitation income list with pull-to-refresh and paged load-more, topped by a total
 * figure. initView sets up the list and refresh layout, then asks the view model for the config
 * and page 1. createObserver turns the view model's LiveData results into header text, adapter
 * contents and refresh-layout state. The view model's pageIndex decides whether a result replaces
 * or appends the list, so it has to match the page last requested.
 */
package com.example.mvvm.ui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AppStateObserver as UserInfoObserver
import app.helpers.CommonUtils
import toast.ToastUtils
import app.util.MiscUtils
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityInvitationRecordBinding
import com.example.mvvm.ui.adapter.InvitationRecordListAdapter
import com.example.mvvm.viewmodel.InvitationRecordViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.util.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class InvitationRecordActivity : BaseActivity<InvitationRecordViewModel>() {

    /**
     * The first read of binding is what calls setContentView, so the layout attaches when the
     * binding is first used; LazyThreadSafetyMode.NONE skips locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvitationRecordBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val mViewBinding: ActivityInvitationRecordBinding
        get() = binding

    private val recordAdapter: InvitationRecordListAdapter = InvitationRecordListAdapter()

    override fun createObserver() {
        App.getAppViewModel().userInfo.observe(this, UserInfoObserver(
        ))
        // On success the header text becomes cowrie_invite_total; on failure the error message is
        // shown as a toast.
        viewModel.cowrieConfigResult.observe(this) { result ->
            result.onSuccess({ user->
                mViewBinding.gradientTextView.text = user.cowrie_invite_total
            }, {
                ToastUtils.showToast(this, it.msg)
            })
        }

        viewModel.giftLogs.observe(this) { result ->
            result.onSuccess({ list ->
                if (viewModel.pageIndex == 1) {
                    mViewBinding.refresh.finishRefresh()
                    recordAdapter.setData(list)
                    if (list.isEmpty()) {
                        CommonUtils.showView(mViewBinding.ivEmpty)
                        CommonUtils.hideView(mViewBinding.refresh)
                    } else {
                        CommonUtils.hideView(mViewBinding.ivEmpty)
                        CommonUtils.showView(mViewBinding.refresh)
                    }
                } else {
                    recordAdapter.addData(list)
                }
                // An empty page of any number marks the list as having no more data, which stops
                // load-more. A non-empty page clears that mark, so a refresh re-enables paging.
                if (list.isEmpty()) {
                    mViewBinding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    mViewBinding.refresh.resetNoMoreData()
                    mViewBinding.refresh.setNoMoreData(false)
                    mViewBinding.refresh.finishLoadMore()
                }
            }, {
                // Both finish calls run because the failed request may have come from either a
                // refresh or a load-more.
                mViewBinding.refresh.finishRefresh()
                mViewBinding.refresh.finishLoadMore()
                ToastUtils.showToast(this, it.msg)
            })
        }
    }

    override fun initListener() {

    }

    override fun onMessage(msg: String) {


    }

    override fun setStatusBarColor2() {
        //浅色状态栏
        StatusBarUtil.setStatusBarLightMode(this)
        //设置状态栏颜色
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#FFFFFF"))
    }

    override fun initView() {
        mViewBinding.toolBar.tvTitle.text = "邀请收入明细"
        //避免重复点击事件
        CommonUtils.setThrottledClickListener(mViewBinding.toolBar.ivBack) {
            finish()
        }
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InvitationRecordActivity)
            addItemDecoration(LinearSpaceItemDecoration(MiscUtils.dpToPx(this@InvitationRecordActivity, 6)))
            adapter = recordAdapter
        }
        // A refresh always restarts at page 1, while load-more asks for the next page; for
        // example, pageIndex 2 requests page 3.
        mViewBinding.refresh.setOnRefreshListener { refresh: RefreshLayout ->
            viewModel.getGiftLogNum(1)
        }
        mViewBinding.refresh.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout ->
            viewModel.getGiftLogNum(viewModel.pageIndex + 1)
        })
        // The initial loads run once the view is set up.
        viewModel.getCowrieConfig()
        viewModel.getGiftLogNum(1)
    }

}
