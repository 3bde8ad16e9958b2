/*
 * Click handler for the toolbar back arrow; it closes the blacklist screen.
 */
package com.example.mvvm.ui

import android.view.View

class BlackListBackClick(private val activity: BlackListActivity) : (View) -> Unit {
	override operator fun invoke(p1: View) {
		activity.finish()
	}
}
