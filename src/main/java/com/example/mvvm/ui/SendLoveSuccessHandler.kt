/*
 * After a successful send, adds heartsToSend to the hearts_num of the row at giftPosition. It then
 * redraws the list and toasts a fixed confirmation text.
 */
package com.example.mvvm.ui

import toast.ToastUtils

class SendLoveSuccessHandler(
    private val activity: UserInfoActivity
) : (Any?)->Unit {
    override fun invoke(unused: Any?) {
        activity.userHomeInfos[activity.giftPosition].hearts_num+= activity.heartsToSend
        activity.mAdapter.notifyDataSetChanged()
        ToastUtils.commonToastShow(activity, "赠送成功")
    }
}
