/*
 * Shows the error message of the AppException as a toast on the owning TalkActivity.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class InvitationErrorHandler(private val activity: TalkActivity) : Function1<AppException, Unit> {
    override fun invoke(t: AppException) {
        ToastUtils.showToast(activity, t.errorMsg)
    }
}
