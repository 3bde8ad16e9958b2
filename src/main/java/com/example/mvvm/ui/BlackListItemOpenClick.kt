/*
 * Opens the profile of the blocked user in the tapped row and passes that user's id as the
 * "user_id" extra; the position is unused.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.view.View
import com.example.mvvm.data.BlackListBean

class BlackListItemOpenClick(private val activity: BlackListActivity) : (View, BlackListBean, Int) -> Unit {
	override operator fun invoke(p1: View, p2: BlackListBean, p3: Int) {
		activity.startActivity(Intent(activity, UserInfoActivity::class.java).putExtra("user_id", p2.quote_user.id))
	}
}
