/*
 * Failure handler for friend deletion that toasts the exception's errorMsg.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

internal class ContactListErrorToastHandler(private val activity: ContactListActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showToast(activity, it.errorMsg)
    }
}
