/*
 * Failure handler for quitting a group that toasts the exception's errorMsg.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

internal class ContactListToastHandler(private val activity: ContactListActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showToast(activity, it.errorMsg)
    }
}
