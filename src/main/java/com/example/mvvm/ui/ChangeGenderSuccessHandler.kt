/*
 * After a gender change succeeds, reloads configs through the app-wide view model and opens the
 * home screen, ignoring the result value.
 */
package com.example.mvvm.ui

import android.content.Intent
import com.example.mvvm.App

class ChangeGenderSuccessHandler(private val activity: LoginActivity) : (Any) -> Unit {
    override fun invoke(nothing: Any) {
        val appViewModel = App.appViewModel
        App.getAppViewModel().loadConfigs()
        activity.startActivity(Intent(activity, HomeActivity::class.java))
    }
}
