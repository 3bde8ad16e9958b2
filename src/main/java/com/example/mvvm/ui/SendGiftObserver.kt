/*
 * Handles a successful gift-packet send. It refreshes the user info, then posts a gift packet
 * message to the activity's targetId chat room, then returns the result bean to the caller with
 * RESULT_OK and finishes the activity.
 */
package com.example.mvvm.ui

import android.app.Activity
import android.content.Intent
import com.example.mvvm.App
import com.example.mvvm.data.GiftPacketMessageContent
import com.example.mvvm.data.SendGiftResultBean
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation

class SendGiftObserver(val activity: GiftPacketEditActivity) : (SendGiftResultBean) -> Unit {
    override fun invoke(it: SendGiftResultBean) {
        App.getAppViewModel().loadUserInfo(false)

        val messageContent = GiftPacketMessageContent()
        // The activity's giftPacketList is dereferenced with !!, which holds because the activity
        // only sends after checking the packet is present.
        messageContent.setGiftPacketInfo(
            activity.giftPacketList!!.image,
            activity.giftPacketList!!.name,
            activity.giftPacketList!!.id,
            it.order_no,
            activity.loveNum
        )


        messageContent.userInfo =
            RongUserInfoManager.getInstance().getUserInfo(App.getAppViewModel().userInfo.value!!.ry_id)

        App.getImViewModel().sendContentMessage(
            activity.targetId,
            Conversation.ConversationType.CHATROOM,
            messageContent
        )

        // The caller gets the whole SendGiftResultBean under the send_red_pack_result extra.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("send_red_pack_result", it))

        activity.finish()
    }
}
