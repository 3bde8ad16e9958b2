/*
 * Shows a red pack's sender, heart amount and claim progress, plus a paged list of who received
 * it, for the id passed in the intent. initView wires pull-to-refresh and load-more to the view
 * model and starts the first load, and createObserver renders the two results the view model
 * publishes. Whether a list result replaces or extends the adapter depends on viewModel.page when
 * that result arrives.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.mvvm.databinding.ActivityRedPackDetailBinding
import com.example.mvvm.ui.adapter.GetRedPackAdapter
import com.example.mvvm.viewmodel.RedPackDetailViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.util.StatusBarUtil
import app.helpers.setThrottledClickListener
import toast.ToastUtils
import app.util.dpToPxView

class RedPackDetailActivity : BaseActivity<RedPackDetailViewModel>() {

    // Inflates the layout on first access and makes it the content view
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRedPackDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    private val adapter = GetRedPackAdapter()

    /**
     * A missing extra becomes an empty string, which loadRedPackDetail treats as nothing to load.
     */
    val mRedPackId: String by lazy { intent.getStringExtra("red_pack_id") ?: "" }


    override fun createObserver() {

        viewModel.redDetailResult.observe(this) { resultState ->
            parseState(resultState, {
                val imgUrl = it.user.avatar
                Glide.with(mViewBinding.secondImageView)
                    .load(imgUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(mViewBinding.secondImageView)
                mViewBinding.secondTextView.text = it.user.nickname
                mViewBinding.firstTextView.text = "红包金额 " + it.hearts + "个爱心 领取进度"
                // Shows claimed over total; for example, receive_num 3 and num 10 give "（3/10）".
                mViewBinding.thirdTextView.text = "（" + it.receive_num + "/" + it.num + "）"
            })
        }

        viewModel.receiveListResult.observe(this) { resultState ->
            parseState(resultState, {
                val page = viewModel.page
                // Page 1 comes from the initial load or a refresh, so it replaces the list and
                // ends the refresh spinner, while later pages are appended.
                if (page == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                    adapter.setData(it)
                } else {
                    adapter.addData(it)
                }
                // An empty page marks the end of the list, and a non-empty one clears that flag so
                // load-more works again after a refresh.
                if (it.isEmpty()) {
                    mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mViewBinding.refreshLayout.resetNoMoreData()
                    mViewBinding.refreshLayout.setNoMoreData(false)
                    mViewBinding.refreshLayout.finishLoadMore()
                }
            }, {
                // On failure, both refresh and load-more are ended because either one may have
                // started the request, and then the error message is shown.
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore()
                ToastUtils.showToast(this, it.errorMsg)
            })
        }
    }

    override fun initListener() {
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#F45544"))
    }

    override fun initView() {
        mViewBinding.ivBack.setThrottledClickListener {
            finish()
        }
        // Pull to refresh reloads everything from the first page
        mViewBinding.refreshLayout.setOnRefreshListener { loadRedPackDetail() }
        // Loading more requests the next page of the receive list
        mViewBinding.refreshLayout.setOnLoadMoreListener { viewModel.getReceiveRedPackList(viewModel.page + 1, mRedPackId) }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The 12dp gap between rows is converted to pixels against the RecyclerView.
        mViewBinding.recyclerView.addItemDecoration(LinearSpaceItemDecoration(dpToPxView(12, mViewBinding.recyclerView)))
        mViewBinding.recyclerView.adapter = adapter

        // This runs after the listeners and adapter are attached, so the first results have a list
        // to fill.
        loadRedPackDetail()
    }

    override fun onMessage(msg: String) {
    }

    private fun loadRedPackDetail() {
        // With an empty id, the detail request and the first-page request are both skipped.
        if (!TextUtils.isEmpty(mRedPackId)) {
            viewModel.getRedDetailInfo(mRedPackId)
            viewModel.getReceiveRedPackList(1, mRedPackId)
        }
    }
}
