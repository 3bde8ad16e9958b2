/*
 * Handles a successful bind: closes any progress dialog, confirms with a toast and leaves the
 * screen.
 */
package com.example.mvvm.ui

import toast.ToastUtils

class BindAlipayPaySuccess(
	private val activity: BindAlipayActivity,
) : (Any?) -> Unit {
	override operator fun invoke(p1: Any?) {
		activity.progressDialog?.dismissAllowingStateLoss()
		ToastUtils.showToast(activity, "提交成功")
		activity.finish()
	}
}
