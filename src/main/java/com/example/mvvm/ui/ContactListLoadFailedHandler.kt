package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

/**
 * On a load failure, finishes refreshLayout's refresh and load-more and toasts the server errorMsg.
 */
internal class ContactListLoadFailedHandler(private val activity: ContactListActivity) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        val currentPage = ContactListActivity.defaultCode
        activity.mViewBinding.refreshLayout.finishRefresh()
        activity.mViewBinding.refreshLayout.finishLoadMore()
        ToastUtils.showToast(activity, it.errorMsg)
    }
}
