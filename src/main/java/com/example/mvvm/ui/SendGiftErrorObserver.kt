/*
 * Handles a failed gift-packet send. Error code 721 shows a fixed toast and opens MyWalletActivity
 * with show_type 2, and any other code toasts the exception's errorMessage.
 */
package com.example.mvvm.ui

import android.content.Intent
import toast.ToastUtils
import com.example.mylibrary.net.AppException

class SendGiftErrorObserver(val activity: GiftPacketEditActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        if (e.errorCode == 721) {
            ToastUtils.showToast(activity, "爱心值不足，请充值")
            activity.startActivity(Intent(activity, MyWalletActivity::class.java).putExtra("show_type", 2))
        } else {
            ToastUtils.showToast(activity, e.errorMessage)
        }
    }
}
