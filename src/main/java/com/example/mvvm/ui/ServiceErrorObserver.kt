/*
 * When the service info request fails, clears the pending level name before toasting the error, so
 * a later request cannot reuse it.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

internal class ServiceErrorObserver(private val activity: OpenVipActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val error = p1 as AppException
        activity.selectedLevelName = ""
        ToastUtils.showToast(activity, error.errorMsg)
    }
}
