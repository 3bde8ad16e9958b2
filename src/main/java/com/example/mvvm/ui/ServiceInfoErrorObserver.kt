/*
 * Shows the AppException's errorMsg as a toast when the service info request fails.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException

import toast.ToastUtils

class ServiceInfoErrorObserver(private val fragment: InvitationFragment) :
    (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        ToastUtils.show(fragment.context,p1.errorMsg)
    }
}
