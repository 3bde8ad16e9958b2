/*
 * Applies one loaded page of blocked users to the list, replacing the rows or appending to them
 * depending on the view model's current page number.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.BlackBean
import app.helpers.hideView
import app.helpers.showView

class BlackListPageLoaded(
	private val activity: BlackListActivity,
) : (BlackBean) -> Unit {
	override operator fun invoke(p1: BlackBean) {
		val page = activity.viewModel.page
		val adapter = activity.adapter
		if (page == 1) {
			activity.viewBinding.refreshLayout.finishRefresh()
			adapter.setData(p1.list)
			if (p1.list.isEmpty()) {
				activity.viewBinding.ivEmpty.showView()
			} else {
				activity.viewBinding.ivEmpty.hideView()
			}
		} else {
			adapter.addData(p1.list)
		}
		// An empty page marks the end; for example, if page 3 returns no rows, further load-more
		// stops. Otherwise load-more is enabled again.
		if (p1.list.isEmpty()) {
			activity.viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
		} else {
			activity.viewBinding.refreshLayout.resetNoMoreData()
			activity.viewBinding.refreshLayout.setNoMoreData(false)
			activity.viewBinding.refreshLayout.finishLoadMore()
		}
	}
}
