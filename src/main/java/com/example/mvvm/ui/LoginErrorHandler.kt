/*
 * Shows the error message of a failed login as a toast.
 */
package com.example.mvvm.ui

import toast.ToastUtils
import com.example.mylibrary.net.AppException

class LoginErrorHandler(private val activity: LoginActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.show(activity, error.errorMessage)
    }
}
