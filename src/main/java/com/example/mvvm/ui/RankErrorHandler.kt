/*
 * Shows the rank request's error message as a toast on TalkActivity.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class RankErrorHandler(private val activity: TalkActivity) : Function1<AppException, Unit> {
    override fun invoke(t: AppException) {
        ToastUtils.showToast(activity, t.errorMsg)
    }
}
