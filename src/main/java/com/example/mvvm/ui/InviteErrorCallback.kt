/*
 * Shows the failure message of the invitation-info request as a toast on the invitation screen.
 */
package com.example.mvvm.ui

import toast.ToastUtils
import com.example.mylibrary.net.AppException

class InviteErrorCallback(private val activity: InvitationActivity): Function1<AppException, Unit> {
    override fun invoke(appException: AppException) {
        ToastUtils.showToast(activity, appException.message)
    }
}
