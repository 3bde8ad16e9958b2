/*
 * Shows a paged comment list with pull-to-refresh and load-more. initView wires the toolbar, the
 * refresh and load-more listeners and the adapter's tap callbacks, then asks the view model for
 * page 1. createObserver handles commentListResult, reading viewModel.page to decide whether a
 * page replaces or extends the list. viewModel.page is shared state: the listeners set it before
 * each request, and the error branch rolls it back.
 */
package com.example.mvvm.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.CommonUtils
import toast.ToastUtils
import com.example.mylibrary.ext.parseState
import app.util.MiscUtils
import com.example.mvvm.databinding.ActivityCommentListBinding
import com.example.mvvm.ui.adapter.CommentListAdapter
import com.example.mvvm.ui.dialog.MembershipLevelDialog
import com.example.mvvm.viewmodel.CommentListViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration

class CommentListActivity : BaseActivity<CommentListViewModel>() {

    companion object{
        const val DEFAULT_CODE = 0
    }

    /**
     * Inflating also calls setContentView, so the first access to binding, in initView, is what
     * puts the layout on screen.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCommentListBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    //评论列表适配器
    val adapter = CommentListAdapter()

    override fun initView() {
        //返回
        CommonUtils.setThrottledClickListener(binding.toolBar.ivBack) {
            finish()
        }
        binding.toolBar.tvTitle.text = "评论"
        //刷新和加载回调
        binding.refreshLayout.setOnRefreshListener {
            viewModel.page = 1
            viewModel.getCommentListBean(1)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; if that request fails, the observer steps
            // it back, so page 3 failing leaves page at 2.
            viewModel.page = viewModel.page + 1
            viewModel.getCommentListBean(viewModel.page)
        }


        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(this@CommentListActivity)
            addItemDecoration(
                LinearSpaceItemDecoration(
                    MiscUtils.dpToPxView(
                        12,
                        binding.recyclerView
                    )
                )
            )
            // The qualified reference is needed because a bare adapter inside this apply block
            // would mean the RecyclerView's own adapter property.
            adapter = this@CommentListActivity.adapter
        }

        adapter.apply {
            // Tapping an avatar opens the user's profile, passing the user_id under the "user_id"
            // extra.
            avatarListener = { luckUser, s ->
                startActivity(
                    Intent(this@CommentListActivity, UserInfoActivity::class.java)
                        .putExtra("user_id", luckUser.user_id)
                )
            }

            //等级点击弹窗
            questionListener = { e, s ->
                val dialog = MembershipLevelDialog(
                    e.user.gender,
                    e.user.level,
                    e.user.levelicon,
                    e.user.levelname
                )
                dialog.show(supportFragmentManager, "MembershipLevelDialog")
            }




        }
        // The observer only treats this result as a refresh if viewModel.page equals 1 when it
        // arrives.
        viewModel.getCommentListBean(1) //获取评论列表
    }

    override fun initData() {
    }

    override fun createObserver() {
        //接收网络数据的liveData
        viewModel.apply {
            //评论列表
            commentListResult.observe(this@CommentListActivity) { result ->
                parseState(result, {
                    // The page is read when the result arrives, not taken from the request, so it
                    // depends on the listeners having set it first.
                    val page = viewModel.page
                    val data = it
                    val adapt = adapter
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh()  //结束下拉刷新
                        adapt.setData(data)
                        if (data.isEmpty()) CommonUtils.showView(binding.ivEmpty) else CommonUtils.hideView(
                            binding.ivEmpty
                        )
                    } else adapt.addData(data)

                    // An empty page, including an empty refresh, marks the footer as having no
                    // more data; any non-empty page clears that mark so loading more works again.
                    if (data.isEmpty()) binding.refreshLayout.finishLoadMoreWithNoMoreData() else {
                        binding.refreshLayout.resetNoMoreData() //恢复上拉状态
                        binding.refreshLayout.setNoMoreData(false)
                        binding.refreshLayout.finishLoadMore() //结束加载更多
                    }
                }, {
                    val code = DEFAULT_CODE
                    // A failed load-more gives its page back, so the next pull asks for it again.
                    if (viewModel.page > 1) viewModel.page = viewModel.page - 1
                    // Both are finished because the error result does not say whether a refresh or
                    // a load-more failed.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    ToastUtils.showToast(this@CommentListActivity, it.errorMsg)
                })
            }
        }
    }

    override fun showLoading(msg: String) {
    }


}
