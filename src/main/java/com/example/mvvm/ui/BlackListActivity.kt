/*
 * Shows a paged list of blocked users and loads page 1 on start and on pull-to-refresh. A row tap
 * opens the user's profile, and the remove action asks the view model to unblock the user. Results
 * are handled in separate callback classes that reach back into this activity's public
 * viewBinding, adapter and viewModel.
 */
package com.example.mvvm.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mvvm.databinding.ActivityBlackListBinding
import com.example.mvvm.ui.adapter.BlackListAdapter
import com.example.mvvm.viewmodel.BlackListViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.adapter.LinearSpaceItemDecoration
import app.helpers.setThrottledClickListener
import app.util.MiscUtils

class BlackListActivity : BaseActivity<BlackListViewModel>() {

	val viewBinding: ActivityBlackListBinding by lazy(LazyThreadSafetyMode.NONE, BlackListBindingInitializer(this))
	/**
	 * Shared with BlackListPageLoaded and BlackListRemoveHandler, which replace, append or remove
	 * its rows.
	 */
	val adapter = BlackListAdapter()

	override fun observeData() {
		viewModel.blackListResult.observe(this, DispatchObserver(0, this))
		viewModel.removeResult.observe(this, DispatchingObserver(1, this))
	}

	override fun onMessage(data: String) {

	}

	override fun initView() {
		viewBinding.toolBar.ivBack.setThrottledClickListener(BlackListBackClick(this))
		viewBinding.toolBar.tvTitle.setText("黑名单")
		// Load-more and refresh listeners of the refresh layout
		viewBinding.refreshLayout.setOnRefreshListener { viewModel.getBlackList(1) }
		viewBinding.refreshLayout.setOnLoadMoreListener(androidx.constraintlayout.core.state.a_2(1, this))
		viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
		viewBinding.recyclerView.addItemDecoration(LinearSpaceItemDecoration(MiscUtils.dpToPx(this, 6)))
		viewBinding.recyclerView.adapter = adapter
		adapter.itemClickListener = BlackListItemOpenClick(this)
		// Despite the similar names, itemClickListener opens the profile and onItemClickListener
		// removes the entry.
		adapter.onItemClickListener = BlackListItemRemoveClick(this)
		viewModel.getBlackList(1)
	}

	override fun initData() {

	}
}
