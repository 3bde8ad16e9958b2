/*
 * Shows the error message of a failed gift packet claim as a toast on TalkActivity.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class ReceiveGiftPacketErrorHandler(private val activity: TalkActivity) : Function1<AppException, Unit> {
    override fun invoke(t: AppException) {
        ToastUtils.showToast(activity, t.errorMsg)
    }
}
