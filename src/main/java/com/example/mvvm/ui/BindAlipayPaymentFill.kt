/*
 * Prefills the form from a loaded payment record; a null record changes nothing.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.PaymentBean

class BindAlipayPaymentFill(
	private val activity: BindAlipayActivity,
) : (PaymentBean?) -> Unit {
	override operator fun invoke(p1: PaymentBean?) {
		if (p1 == null) return
		// Records of any other type are skipped. setText fires the shared watcher, which updates
		// the save button.
		if (p1.type == TYPE_ALIPAY) {
			activity.viewBinding.firstEditText.setText(p1.account)
			activity.viewBinding.secondEditText.setText(p1.real_name)
		}
	}

	companion object {
		private const val TYPE_ALIPAY = 3
	}
}
