/*
 * Confirms a successful gift claim with a fixed toast; the result data itself is not read.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.ReceiveGiftResultBean
import toast.ToastUtils

class ReceiveGiftSuccessHandler(private val activity: TalkActivity) : Function1<ReceiveGiftResultBean, Unit> {
    override fun invoke(data: ReceiveGiftResultBean) {
        ToastUtils.showToast(activity, "领取成功")
    }
}
