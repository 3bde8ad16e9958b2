/*
 * After a gift packet is claimed, shows a fixed toast and opens the detail screen for the order
 * number that TalkActivity stored when the packet was tapped.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.ReceiveGiftPacketResultBean
import toast.ToastUtils

class ReceiveGiftPacketSuccessHandler(private val activity: TalkActivity) : Function1<ReceiveGiftPacketResultBean, Unit> {
    override fun invoke(data: ReceiveGiftPacketResultBean) {
        ToastUtils.showToast(activity, "领取成功")
        TalkActivity.openGiftPacketDetail(activity, activity.giftOrderNo)
    }
}
