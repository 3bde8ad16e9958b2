/*
 * Reports a failure to load the stored payment as a toast and leaves the fields untouched.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class BindAlipayPaymentError(
	private val activity: BindAlipayActivity,
) : (AppException) -> Unit {
	override operator fun invoke(p1: AppException) {
		ToastUtils.showToast(activity, p1.errorMsg)
	}
}
