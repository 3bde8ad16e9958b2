/*
 * Click handler for the toolbar back arrow; it closes the bind screen.
 */
package com.example.mvvm.ui

import android.view.View

class BindAlipayBackClick(
	private val activity: BindAlipayActivity,
) : (View) -> Unit {
	override operator fun invoke(p1: View) {
		activity.finish()
	}
}
