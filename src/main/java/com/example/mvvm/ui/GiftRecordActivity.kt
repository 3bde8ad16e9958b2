/*
 * Gift record screen that shows a paged list of gift logs under the cowrie gift total. parseState
 * routes the view model's cowrieConfig and giftLogList states to the handler classes, which reach
 * back into mViewBinding, listAdapter and viewModel. Pull-to-refresh reloads page 1, and load-more
 * asks for pageNum + 1. GiftRecordListHandler reads pageNum to choose between replacing the list
 * and appending to it.
 */
package com.example.mvvm.ui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AppStateObserver as UserInfoObserver
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityGiftRecordBinding
import com.example.mvvm.ui.adapter.GiftRecordListAdapter
import com.example.mvvm.viewmodel.GiftRecordViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.StatusBarUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util.dpToPx
import app.helpers.setThrottledClickListener

class GiftRecordActivity : BaseActivity<GiftRecordViewModel>() {

    /**
     * Public so the handlers can reach it; inflating also sets the content view on first access.
     */
    val mViewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityGiftRecordBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    val listAdapter = GiftRecordListAdapter()

    override fun createObserver() {
        App.appViewModel.userInfo.observe(this, UserInfoObserver())
        viewModel.cowrieConfig.observe(this) {
            parseState(it, CowrieConfigHandler(this), GiftRecordErrorHandler(this))
        }
        // Page loads use their own error handler, which also finishes the refresh and the
        // load-more, unlike the config handler.
        viewModel.giftLogList.observe(this) {
            parseState(it, GiftRecordListHandler(this), GiftRecordPageErrorHandler(this))
        }
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#FFFFFF"))
    }

    override fun initListener() {
    }

    override fun initView() {
        //标题栏
        mViewBinding.toolBar.tvTitle.text = "礼物记录"
        mViewBinding.toolBar.ivBack.setThrottledClickListener { finish() }
        //recyclerView
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@GiftRecordActivity)
            addItemDecoration(LinearSpaceItemDecoration(this@GiftRecordActivity.dpToPx(6)))
            adapter = listAdapter
        }
        mViewBinding.refresh.run {
            // 下拉刷新重新加载第一页，上拉加载下一页
            setOnRefreshListener { viewModel.loadGiftLogs(1) }
            // Takes the next page number from the view model's pageNum, the same value the list
            // handler compares with 1.
            setOnLoadMoreListener { viewModel.loadGiftLogs(viewModel.pageNum + 1) }
        }
        // The config and the first page load as separate requests, each with its own result and
        // error handling.
        viewModel.loadCowrieConfig()
        viewModel.loadGiftLogs(1)
    }

    override fun onMessage(msg: String) {
    }
}
