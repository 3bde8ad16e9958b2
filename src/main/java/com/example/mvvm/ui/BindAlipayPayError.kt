/*
 * Handles a failed bind request by closing the progress dialog, if one was created, and showing
 * the error message.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class BindAlipayPayError(
	private val activity: BindAlipayActivity,
) : (AppException) -> Unit {
	override operator fun invoke(p1: AppException) {
		activity.progressDialog?.dismissAllowingStateLoss()
		ToastUtils.showToast(activity, p1.errorMsg)
	}
}
