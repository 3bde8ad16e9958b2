/*
 * Checks the two fields and starts the bind request behind a progress dialog.
 */
package com.example.mvvm.ui

import android.text.TextUtils
import android.view.View
import com.example.mvvm.ui.dialog.ProgressDialog

class BindAlipaySubmitClick(
	private val activity: BindAlipayActivity,
) : (View) -> Unit {
	override operator fun invoke(p1: View) {
		val input1 = activity.viewBinding.firstEditText.text.toString().trim()
		// Blank input, after trimming, ends the click silently, with no request and no message.
		if (TextUtils.isEmpty(input1)) return
		val input2 = activity.viewBinding.secondEditText.text.toString().trim()
		if (TextUtils.isEmpty(input2)) return
		// One dialog instance is created on first use and reused on later taps. The pay callbacks
		// dismiss it.
		if (activity.progressDialog == null) {
			activity.progressDialog = ProgressDialog()
		}
		activity.progressDialog?.show(activity.supportFragmentManager, "ProgressDialog")
		activity.viewModel.bindPayment(input1, input2)
	}
}
