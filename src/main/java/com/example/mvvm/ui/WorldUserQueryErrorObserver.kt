/*
 * Toasts the AppException's errorMsg when the world user query fails.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException

import toast.ToastUtils

class WorldUserQueryErrorObserver(private val fragment: InvitationFragment) :
    (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        ToastUtils.show(fragment.context, p1.errorMsg)
    }
}
