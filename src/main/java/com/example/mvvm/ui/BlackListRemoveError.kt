/*
 * Shows the error text when unblocking fails; the entry stays in the list.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class BlackListRemoveError(
	private val activity: BlackListActivity,
) : (AppException) -> Unit {
	override operator fun invoke(p1: AppException) {
		ToastUtils.showToast(activity, p1.errorMsg)
	}
}
