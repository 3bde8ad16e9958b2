/*
 * Shows the failed call's error message as a toast over the user info activity.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class CheckFriendErrorHandler(
    private val activity: UserInfoActivity
) : (AppException)->Unit {
    override fun invoke(error: AppException) {
        ToastUtils.commonToastShow(activity, error.errorMsg)
    }
}
