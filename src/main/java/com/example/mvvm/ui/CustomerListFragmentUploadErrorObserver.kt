/*
 * Shows the screenshot upload failure message as a toast; the list and refresh state are left as
 * they are.
 */
package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

//截图上传失败
class CustomerListFragmentUploadErrorObserver(private val fragment: CustomerListFragment) : (AppException) -> Unit {
    override fun invoke(throwable: AppException) {
        ToastUtils.showToast(fragment.context, throwable.errorMsg)
    }
}
