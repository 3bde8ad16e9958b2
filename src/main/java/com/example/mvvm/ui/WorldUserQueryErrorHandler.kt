/*
 * Shows the failed world-user query's errorMessage as an error toast in the fragment's context.
 */
package com.example.mvvm.ui

import toast.ToastUtils
import com.example.mylibrary.net.AppException

class WorldUserQueryErrorHandler(private val fragment: MeFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        ToastUtils.showError(fragment.context, error.errorMessage)
    }
}
