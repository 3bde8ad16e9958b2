/*
 * Toasts the error message of a failed level opening request; a value that is not an AppException
 * makes the cast throw.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

internal class PayOrderErrorObserver(
    private val activity: OpenVipActivity
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val error = p1 as AppException
        ToastUtils.showToast(activity, error.errorMsg)
    }
}
