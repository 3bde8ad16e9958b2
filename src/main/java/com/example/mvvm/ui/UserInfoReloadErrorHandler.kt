/*
 * On failure, error code 721 opens the hearts-insufficient dialog. Any other error only toasts its
 * message.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class UserInfoReloadErrorHandler(
    private val activity: UserInfoActivity
) : (AppException)->Unit {
    override fun invoke(error: AppException) {
        if (error.errCode == 721) {
            activity.showHeartsInsufficientDialog()
        }else{
            ToastUtils.commonToastShow(activity, error.errorMsg)
        }
    }
}
