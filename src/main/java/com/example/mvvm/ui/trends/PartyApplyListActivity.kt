/*
 * Shows a paged list of applications to one party and reacts to the view model's results for
 * listing, reviewing and confirming arrival. initView sends the first request and wires both
 * gestures to requestList: pull-to-refresh resets page to 1, and load-more increments it.
 * createObserver registers three observers. The list observer fills the applies list, which the
 * adapter holds by reference. The review and arrival observers dismiss the progress dialog and
 * trigger a refresh.
 */
package com.example.mvvm.ui.trends

import androidx.recyclerview.widget.LinearLayoutManager
import app.helpers.PartyApplyItemListener
import com.example.mvvm.data.PartyApply
import com.example.mvvm.data.PartyApplyListBean
import com.example.mvvm.databinding.ActivityPartyApplyListBinding
import com.example.mvvm.ui.adapter.PartyApplyListAdapter
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.PartyApplyListViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import state.ApiResult
import toast.toast
import app.helpers.setThrottledClickListener

class PartyApplyListActivity : BaseActivity<PartyApplyListViewModel>() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPartyApplyListBinding.inflate(layoutInflater).apply { setContentView(root) } }
    /**
     * Read once from the "partyId" intent extra; when the extra is absent, requests use
     * DEFAULT_VALUE, which is 0.
     */
    private val partyId:Int by lazy { intent.getIntExtra("partyId", DEFAULT_VALUE) }
    /**
     * The adapter holds this same instance, so observeApplies changes it in place and then
     * notifies the adapter. Reassigning it would detach the adapter from the data.
     */
    val applies = arrayListOf<PartyApply>()
    private lateinit var adapter:PartyApplyListAdapter
    private var progressDialog: ProgressDialog? = null
    /**
     * One-based page sent with each request; the failure branch of observeApplies rolls it back
     * after a failed load-more.
     */
    var page = 1

    override fun onMessage(msg: String) {}
    override fun initView() {
        requestList()
        binding.back.setThrottledClickListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            requestList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page += 1
            requestList()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = PartyApplyListAdapter(this, applies)
        binding.recyclerView.adapter = adapter
        // Agree, refuse, arrived and the applicant's profile are handled by PartyApplyItemListener.
        adapter.listener = PartyApplyItemListener(this)
    }

    override fun initListener() {}
    override fun createObserver() {
        viewModel.partyApplyList.observe(this) { result -> observeApplies(result) }
        viewModel.applyCheckResult.observe(this) { result -> observeApplyCheck(result) }
        viewModel.applyReachResult.observe(this) { result -> observeApplyReach(result) }
    }

    fun requestList() {
        viewModel.getPartyApplyList(partyId, page)
    }

    fun showProgressDialog(){
        // Created on first use and reused for every later show.
        if (progressDialog == null)
            progressDialog = ProgressDialog()
        progressDialog?.show(supportFragmentManager, "ProgressDialog")
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * 获取报名列表
         */
        private fun PartyApplyListActivity.observeApplies(result: ApiResult<PartyApplyListBean>) {
            parseState(result, {
                val list = it.list
                // Page 1 replaces the contents: if pages 1 to 3 were loaded, a refresh leaves only
                // page 1's items.
                if(page == 1){
                    applies.clear()
                    applies.addAll(list)
                    binding.refreshLayout.finishRefresh()
                    adapter.notifyDataSetChanged()
                }else{
                    applies.addAll(list)
                    adapter.notifyDataSetChanged()
                }
                // An empty page marks the end of the data. A non-empty page clears that mark, so
                // load-more works again after a refresh.
                if(list.isEmpty())
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                else
                    binding.refreshLayout.apply {
                        resetNoMoreData()
                        setNoMoreData(false)
                        finishLoadMore()
                    }

            }, {
                // This undoes load-more's increment: if page 3 fails, page returns to 2 and the
                // next load-more asks for 3 again. Both finish calls stop whichever indicator is
                // running.
                if (page > 1) page -= 1
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                toast(it.error)
            })
        }

        /**
         * 审核结果
         */
        fun PartyApplyListActivity.observeApplyCheck(result: ApiResult<Any>) {
            parseState(result, {
                // Dismissing with state loss allowed still works after the activity's state has
                // been saved.
                progressDialog?.dismissAllowingStateLoss()
                toast("报名审核成功")
                // autoRefresh runs the refresh listener, which reloads page 1 so the updated
                // applications appear.
                binding.refreshLayout.autoRefresh()
            }, {
                progressDialog?.dismissAllowingStateLoss()
                toast(it.error)
            })
        }

        /**
         * 确认到达结果
         */
        private fun PartyApplyListActivity.observeApplyReach(result: ApiResult<Any>){
            parseState(result, {
                progressDialog?.dismissAllowingStateLoss()
                toast("确认成功")
                // Reloads page 1 in the same way after an arrival is confirmed.
                binding.refreshLayout.autoRefresh()
            }, {
                progressDialog?.dismissAllowingStateLoss()
                toast(it.error)
            })
        }
    }
}
