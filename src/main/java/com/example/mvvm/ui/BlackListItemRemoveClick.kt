/*
 * Asks the view model to unblock the row's user, keyed by quote_user_id; the row itself is not
 * removed here.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.BlackListBean

class BlackListItemRemoveClick(
	private val activity: BlackListActivity,
) : (BlackListBean, Int) -> Unit {
	override operator fun invoke(p1: BlackListBean, p2: Int) {
		activity.viewModel.removeBlackList(p1.quote_user_id)
	}
}
