/*
 * Click action for the third rank slot: opens UserInfoActivity with entry 2's id as user_id.
 * RankLoadedHandler attaches it only when the list has at least three entries.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.view.View
import com.example.mvvm.data.WorldConsumeBean

class RankItemClick3(private val activity: TalkActivity, private val data: List<WorldConsumeBean>) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.startActivity(
            Intent(activity, UserInfoActivity::class.java).putExtra(
                "user_id",
                data[2].id
            )
        )
    }
}
