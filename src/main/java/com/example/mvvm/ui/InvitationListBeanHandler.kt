/*
 * Applies a successful invitation list result to the fragment. The first page replaces the adapter
 * data and shows the empty image only when the list is empty. Later pages are appended.
 */
package com.example.mvvm.ui

import app.helpers.CommonUtils
import com.example.mvvm.data.InvitationListBean

internal class InvitationListBeanHandler (private val fragment: InvitationListFragment) : (InvitationListBean) -> Unit {
	override fun invoke(it: InvitationListBean) {
		val pageIndex = fragment.mViewModel.pageIndex
		if (pageIndex == 1) {
			fragment.mAdapter.setData(it.list)
			if (it.list.isEmpty()) {
				CommonUtils.showView(fragment.mViewBinding.ivEmpty)
			}else {
				CommonUtils.hideView(fragment.mViewBinding.ivEmpty)
			}
		} else {
			fragment.mAdapter.addData(it.list)
		}
		// An empty page marks load-more as exhausted. Any other page clears that flag and ends the
		// load-more indicator.
		if (it.list.isEmpty()) fragment.mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData() else {
			fragment.mViewBinding.refreshLayout.resetNoMoreData()
			fragment.mViewBinding.refreshLayout.setNoMoreData(false)
			fragment.mViewBinding.refreshLayout.finishLoadMore()
		}
	}
}
