/*
 * Shows the failed world-exist-user request's errorMessage as an error toast in the fragment's
 * context.
 */
package com.example.mvvm.ui

import toast.ToastUtils
import com.example.mylibrary.net.AppException

class WorldExistUserErrorHandler(private val fragment: MeFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.showError(fragment.context, error.errorMessage)
    }
}
