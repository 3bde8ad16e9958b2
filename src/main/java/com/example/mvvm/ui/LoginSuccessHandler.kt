/*
 * Saves the three tokens from a successful login, then branches on is_register. A value of 1 shows
 * a gender picker whose choice is sent through changeGender. Any other value reloads configs and
 * opens the home screen directly.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.text.TextUtils
import app.storage.SharedPrefs
import com.example.mvvm.App
import com.example.mvvm.data.LoginBean
import com.example.mvvm.ui.dialog.SelectSexDialog

class LoginSuccessHandler(private val activity: LoginActivity) : (LoginBean) -> Unit {
    override fun invoke(login: LoginBean) {
        SharedPrefs.store.also {
            SharedPrefs.putString("token", login.userinfo.token)
            SharedPrefs.putString("rong_token", login.userinfo.ry_token)
            SharedPrefs.putString("rong_id", login.userinfo.ry_id)
        }

        when (login.userinfo.is_register) {
            1 -> {
                SelectSexDialog("男")
                    .apply {
                        // Any choice other than 女 maps to 1, so 女 gives 0 and the preset 男 gives
                        // 1. The gender-change result then reaches the handlers registered in
                        // LoginActivity.
                        onSexSelected = { sex ->
                            this@LoginSuccessHandler.activity.viewModel.changeGender(if (!TextUtils.equals("女", sex)) 1 else 0)
                        }
                    }
                    .show(activity.supportFragmentManager, "SelectSexDialog")
            }

            else -> {
                val appViewModel = App.appViewModel
                App.getAppViewModel().loadConfigs()
                activity.startActivity(Intent(activity, HomeActivity::class.java))
            }
        }
    }
}
