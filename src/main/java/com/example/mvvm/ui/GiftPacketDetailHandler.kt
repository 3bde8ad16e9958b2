/*
 * Routes a loaded gift packet. is_give 0 claims it through the view model, using the message UId
 * that TalkActivity stored when the packet was tapped; any other value opens its detail screen.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.GiftPacketDetailBean

class GiftPacketDetailHandler(private val activity: TalkActivity) : Function1<GiftPacketDetailBean, Unit> {
    override fun invoke(data: GiftPacketDetailBean) {
        val isGive = data.is_give
        if (isGive == 0) {
            activity.viewModel.receiveGiftPacket(data.order_no, activity.messageUId)
        } else {
            TalkActivity.openGiftPacketDetail(activity, data.order_no)
        }
    }
}
