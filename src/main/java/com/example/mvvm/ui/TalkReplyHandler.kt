/*
 * Writes the reply to a chat application into the expansion of the IM message named by messageUId.
 * It is a singleton object, so it holds no reference to any screen.
 */
package com.example.mvvm.ui

import callback.MessageExpansionCallback
import com.example.mvvm.App
import com.example.mvvm.data.ReplyApplyTalkResultBean
import io.rong.imlib.RongIMClient

object TalkReplyHandler : Function1<ReplyApplyTalkResultBean, Unit> {
    override fun invoke(data: ReplyApplyTalkResultBean) {
        //talkStatus：1用户已同意 2用户拒绝
        val status = if (data.isAgree) "1" else "2"
        val model = App.imViewModel
        val messageId = data.messageUId
        // The written map and the message UId are also handed to MessageExpansionCallback,
        // together with the app-wide IM view model.
        val map = hashMapOf("talkStatus" to status)
        RongIMClient.getInstance().updateMessageExpansion(map, messageId, MessageExpansionCallback(model, map, messageId))
    }
}
