/*
 * Shows the error message as a toast when feedback submission fails, leaving the form open.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

//提交反馈失败
class FeedBackActivitySubmitErrorObserver(private val activity: FeedBackActivity) : (AppException) -> Unit {
    override fun invoke(throwable: AppException) {
        ToastUtils.showToast(activity, throwable.errorMsg)
    }
}
