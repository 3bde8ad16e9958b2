/*
 * Opens MyWalletActivity from the user info activity with the show_type extra set to 2.
 */
package com.example.mvvm.ui

import android.content.Intent

class WalletOpenAction(
    private val activity: UserInfoActivity
) : ()->Unit {
    override fun invoke() {
        val intent = Intent(activity, MyWalletActivity::class.java)
        intent.putExtra("show_type", 2)
        activity.startActivity(intent)
    }
}
