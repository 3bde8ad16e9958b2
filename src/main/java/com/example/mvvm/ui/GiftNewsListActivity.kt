/*
 * Shows a paged list of gift notifications. initView sets up the refresh layout and the list and
 * then requests page 1, and parseState passes each observed result to NewsListObserver or
 * ErrorObserver. The view model's currentPage decides whether a page replaces the list or is
 * appended, so it must already match the requested page when the result arrives. Tapping a row
 * opens UserInfoActivity for the user who gave the gift.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.TaggedCallback
import app.callbacks.TaggedListener
import app.helpers.hideView
import app.helpers.setOnThrottledClickListener
import app.helpers.showView
import toast.ToastUtils
import app.util.MiscUtils
import com.example.mvvm.data.NewsGiftBean
import com.example.mvvm.databinding.ActivityGiftNewsListBinding
import com.example.mvvm.ui.adapter.NewsGiftListAdapter
import com.example.mvvm.viewmodel.GiftNewsListViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.net.AppException

class GiftNewsListActivity : BaseActivity<GiftNewsListViewModel>() {


    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGiftNewsListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initData() {
        viewModel.newsGiftListResult.observe(this) {
            parseState(it, NewsListObserver(), ErrorObserver())
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        binding.toolBar.ivBack.setOnThrottledClickListener {
            finish()
        }
        binding.toolBar.tvTitle.text = "礼物通知"
        binding.refreshLayout.setOnRefreshListener(TaggedListener(0, this))

        binding.refreshLayout.setOnLoadMoreListener(TaggedCallback(0, this))
        binding.newsRecyclerView.layoutManager = LinearLayoutManager(this)
        // Inserts 12 dp of spacing between rows, converted to pixels against the RecyclerView.
        val spacingPx = MiscUtils.dpToPxView(12, binding.newsRecyclerView)
        binding.newsRecyclerView.addItemDecoration(LinearSpaceItemDecoration(spacingPx))
        binding.newsRecyclerView.adapter = adapter
        // Sends give_user.id under the user_id key and ignores the other two lambda arguments.
        adapter.itemClickListener = { _, newsGiftBean, _ ->
            startActivity(Intent(this@GiftNewsListActivity,UserInfoActivity::class.java).putExtra("user_id",newsGiftBean.give_user.id))
        }
        // Requests page 1 directly so the list fills when the screen opens.
        viewModel.loadNewsGiftList(1)
    }

    /**
     * The adapter is created at construction, so it already exists when initView attaches it, even
     * though it is declared below.
     */
    private val adapter = NewsGiftListAdapter()

    override fun onMessage(msg: String) {

    }

    private inner class NewsListObserver : (List<NewsGiftBean>) -> Unit {
        override fun invoke(datas: List<NewsGiftBean>) {
            // Page 1 replaces the data and ends the refresh spinner, and an empty first page shows
            // the empty image.
            if (viewModel.currentPage == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setData(datas)
                if (datas.isEmpty()) {
                    binding.ivEmpty.showView()
                }else{
                    binding.ivEmpty.hideView()
                }
            } else {
                // Later pages are appended, and the empty image stays as it was.
                adapter.addData(datas)
            }
            // An empty page, including an empty first page, marks the footer as having no more
            // data. Any non-empty page clears that flag, so loading more works again.
            if (datas.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.resetNoMoreData()
                binding.refreshLayout.setNoMoreData(false)
                binding.refreshLayout.finishLoadMore()
            }



        }
    }

    private inner class ErrorObserver : (AppException) -> Unit {
        override fun invoke(appException: AppException) {
            // Both spinners are stopped because the failed request may have been either a refresh
            // or a load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            ToastUtils.showError(this@GiftNewsListActivity, appException.errorMessage)
        }
    }

    companion object {
        /** Read by the shared refresh callbacks (TaggedCallback, TaggedListener). */
        const val defaultValue = 0
    }
}
