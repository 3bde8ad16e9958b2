package com.example.mvvm.ui

import toast.ToastUtils
import com.example.mylibrary.net.AppException

class ServiceInfoErrorHandler(private val fragment: MeFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Only a toast is shown. The chat is not opened on failure.
        ToastUtils.showError(fragment.context, error.errorMessage)
    }
}
