package com.example.mvvm.ui

import toast.ToastUtils
import com.example.mylibrary.net.AppException

/** Built with the screen it toasts on: the Me tab or a user's profile. */
class ServiceInfoErrorHandler private constructor(
    private val fragment: MeFragment?,
    private val activity: UserInfoActivity?
) : (AppException) -> Unit {
    constructor(fragment: MeFragment) : this(fragment, null)

    constructor(activity: UserInfoActivity) : this(null, activity)

    override fun invoke(error: AppException) {
        if (activity != null) {
            // Shows the server message as a toast.
            ToastUtils.commonToastShow(activity, error.errorMsg)
            return
        }
        // Only a toast is shown. The chat is not opened on failure.
        ToastUtils.showError(fragment?.context, error.errorMessage)
    }
}
