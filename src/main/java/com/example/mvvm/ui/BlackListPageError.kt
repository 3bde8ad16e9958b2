/*
 * Stops both the refresh and load-more spinners after a failed page load, then shows the error
 * text; the list contents stay unchanged.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class BlackListPageError(private val activity: BlackListActivity) : (AppException) -> Unit {
	override operator fun invoke(p1: AppException) {
		activity.viewBinding.refreshLayout.finishRefresh()
		activity.viewBinding.refreshLayout.finishLoadMore()
		ToastUtils.showToast(activity, p1.errorMsg)
	}
}
