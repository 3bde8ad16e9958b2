package com.example.mvvm.ui.trends

import com.example.mylibrary.net.AppException
import toast.ToastUtils

/**
 * Only shows the message; the list and page stay unchanged.
 */
class FirstErrorAction(private val activity: PartyListActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showToast(activity, exception.errorMsg)
    }
}
