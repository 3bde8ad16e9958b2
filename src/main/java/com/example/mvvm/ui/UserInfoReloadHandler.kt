/*
 * Reloads the app's current user info, then reruns loadData for whatever page the activity is on.
 */
package com.example.mvvm.ui

import com.example.mvvm.App

class UserInfoReloadHandler(
    private val activity: UserInfoActivity
) : (Any?)->Unit {
    override fun invoke(unused: Any?) {
        App.appViewModel.loadUserInfo(false)
        activity.loadData()
    }
}
