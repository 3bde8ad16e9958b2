/*
 * Shows a confirmation toast and closes the feedback screen; the result value is ignored.
 */
package com.example.mvvm.ui

import toast.ToastUtils

//提交反馈成功
class FeedBackActivitySubmitSuccessObserver(private val activity: FeedBackActivity) : (Any?) -> Unit {
    override fun invoke(user: Any?) {
        ToastUtils.showToast(activity,"提交成功")
        activity.finish()
    }
}
