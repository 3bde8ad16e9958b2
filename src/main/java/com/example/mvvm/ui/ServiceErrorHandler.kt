/*
 * Shows the failed request's error message as a toast over the customer screen.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class ServiceErrorHandler(private val activity: CustomerActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showToast(activity, exception.errorMsg)
    }
}
