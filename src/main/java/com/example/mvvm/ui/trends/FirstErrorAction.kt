package com.example.mvvm.ui.trends

import com.example.mylibrary.net.AppException
import toast.ToastUtils

/**
 * Shows the message and ends the spinners; a failed load-more gives its page back, so the
 * next pull asks for it again.
 */
class FirstErrorAction(private val activity: PartyListActivity) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        if (activity.page > 1) activity.page -= 1
        activity.binding.refreshLayout.finishRefresh()
        activity.binding.refreshLayout.finishLoadMore()
        ToastUtils.showToast(activity, exception.errorMsg)
    }
}
