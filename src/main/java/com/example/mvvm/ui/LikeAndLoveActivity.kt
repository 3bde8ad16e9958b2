/*
 * Shows a paged list of likes and loves with pull-to-refresh and load-more. The view model's
 * currentPage decides how each result is applied. On page 1 the result replaces the adapter data
 * and toggles the empty image, and on later pages it is appended. An empty page marks the list as
 * having no more data. Tapping a row opens the user's profile, and the second click callback opens
 * a membership-level dialog.
 */
package com.example.mvvm.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.databinding.ActivityCommentListBinding
import com.example.mvvm.ui.adapter.LoveAndLikeListAdapter
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.LikeAndLoveViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import com.example.mylibrary.ext.parseState
import app.util.dpToPxView
import toast.ToastUtils
import app.helpers.hideView
import app.helpers.showView
import app.helpers.throttledClickListener

class LikeAndLoveActivity : BaseActivity<LikeAndLoveViewModel>() {

    /**
     * The binding is inflated and set as the content view on first access.
     * LazyThreadSafetyMode.NONE is used because it is only read on the main thread.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCommentListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private val adapter = LoveAndLikeListAdapter()
    companion object {
        // Sent as the argument when the user pulls to refresh.
        const val defaultType = 0
    }

    override fun createObserver() {
        viewModel.likeAndLoveList.observe(this) { resultState ->
            parseState(resultState, {
                viewModel.run {
                    // A page-1 result replaces the data and also ends the refresh animation.
                    if (currentPage == 1) {
                        mViewBinding.refreshLayout.finishRefresh()
                        adapter.setData(it)
                        if (it.isEmpty()){
                            mViewBinding.ivEmpty.showView()
                        }else{
                            mViewBinding.ivEmpty.hideView()
                        }
                    } else {
                        adapter.addData(it)
                    }
                    // An empty page on any page number blocks further load-more. A non-empty page
                    // clears that flag again, so paging resumes after a refresh.
                    if (it.isEmpty()) {
                        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mViewBinding.refreshLayout.resetNoMoreData()
                        mViewBinding.refreshLayout.setNoMoreData(false)
                        mViewBinding.refreshLayout.finishLoadMore()
                    }
                }
            }, {
                // On error both indicators are finished, because the failed request may have come
                // from either one.
                mViewBinding.refreshLayout.finishRefresh()
                mViewBinding.refreshLayout.finishLoadMore()
                ToastUtils.show(this,it.message)
            })
        }
    }

    override fun onMessage(msg: String) {

    }

    override fun initView() {
        mViewBinding.toolBar.ivBack.throttledClickListener {
            finish()
        }
        mViewBinding.toolBar.tvTitle.text = "赞与爱心"
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Refresh passes 0, the first load passes 1, and load-more passes currentPage.
            viewModel.getLikeAndLoveList(defaultType)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.getLikeAndLoveList(viewModel.currentPage)
        }
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A 12 dp gap is converted to pixels for the spacing between rows.
        mViewBinding.recyclerView.addItemDecoration(LinearSpaceItemDecoration(dpToPxView(12, mViewBinding.recyclerView)))
        mViewBinding.recyclerView.adapter = adapter
        adapter.itemClickListener = { _, data, _ ->
            startActivity(Intent(this, UserInfoActivity::class.java).putExtra("user_id",data.user_id))
        }
        adapter.itemClickListener4= { data,_ ->
            MembershipLevelDialog(data.user.gender,data.user.level,data.user.levelicon,data.user.levelname).show(supportFragmentManager,"MembershipLevelDialog")
        }
        // Starts the first load so the list fills without a pull gesture.
        viewModel.getLikeAndLoveList(1)
    }


    override fun initListener() {

    }
}
