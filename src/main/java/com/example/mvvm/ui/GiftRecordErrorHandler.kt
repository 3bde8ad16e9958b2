/*
 * Failure callback for the cowrie config state: it only toasts the errorMsg and leaves the refresh
 * layout untouched.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class GiftRecordErrorHandler(private val activity: GiftRecordActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtils.showToast(activity, e.errorMsg)
    }
}
