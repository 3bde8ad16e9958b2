/*
 * Shows a failed level config request's error message as a toast over OpenVipActivity.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

internal class LevelListErrorObserver(
    private val activity: OpenVipActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val error = result as AppException
        ToastUtils.showToast(activity, error.errorMsg)
    }
}
