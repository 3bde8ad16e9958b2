/*
 * Shows, as a toast, the error message of the result after casting it to AppException.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class ResetPwdErrorHandler(private val activity: ResetPwdActivity) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        ToastUtils.showToast(activity, (result as AppException).errorMessage)
    }
}
