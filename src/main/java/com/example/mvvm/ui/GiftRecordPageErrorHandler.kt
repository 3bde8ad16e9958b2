package com.example.mvvm.ui

import com.example.mylibrary.net.AppException
import toast.ToastUtils

class GiftRecordPageErrorHandler(private val activity: GiftRecordActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        // Runs l() and i() on every failure, whatever page was requested, before the toast.
        activity.mViewBinding.refresh.finishRefresh()
        activity.mViewBinding.refresh.finishLoadMore()
        ToastUtils.showToast(activity, e.errorMsg)
    }
}
