package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class GiftRecordPageErrorHandler(private val activity: GiftRecordActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Finishes both the refresh and the load-more on every failure, whatever page was
        // requested, before the toast.
        activity.mViewBinding.refresh.finishRefresh()
        activity.mViewBinding.refresh.finishLoadMore()
        ToastUtils.showToast(activity, e.errorMsg)
    }
}
