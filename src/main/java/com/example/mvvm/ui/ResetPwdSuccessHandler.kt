/*
 * Ends the reset: with mType 2 it shows a toast and closes the activity, otherwise it opens
 * StartEnterActivity.
 */
package com.example.mvvm.ui

import android.content.Intent
import com.example.mvvm.ui.login.StartEnterActivity
import toast.ToastUtils

class ResetPwdSuccessHandler(private val activity: ResetPwdActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (activity.mType == 2) {
            ToastUtils.showToast(activity, "修改密码成功")
            activity.finish()
        } else {
            val intent = Intent(activity, StartEnterActivity::class.java)
            // Clearing the task removes this screen and the rest of the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }
}
