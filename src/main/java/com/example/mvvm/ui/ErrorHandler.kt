/*
 * Shows an AppException's error message as a toast over the given HomeActivity when invoked.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class ErrorHandler(private val activity: HomeActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.show(activity, it.errorMessage)
    }
}
