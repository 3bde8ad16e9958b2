/*
 * Shows the error message of a failed JpushBind result as a toast on the login screen.
 */
package com.example.mvvm.ui

import toast.ToastUtils
import com.example.mylibrary.net.AppException

class JpushBindErrorHandler(private val activity: LoginActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.show(activity, error.errorMessage)
    }
}
