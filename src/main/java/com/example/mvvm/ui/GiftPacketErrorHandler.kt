/*
 * Failure callback for the gift packet list state, which shows the exception's errorMsg as a
 * toast.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class GiftPacketErrorHandler(private val activity: GiftPacketSelectActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils.showToast(activity, it.errorMsg)
    }
}
