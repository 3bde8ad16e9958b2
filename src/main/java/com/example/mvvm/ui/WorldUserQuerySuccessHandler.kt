/*
 * Joins the existing Rong chat room whose id the query returned, passing 50 and a
 * JoinChatroomCallback built from the fragment and the returned data.
 */
package com.example.mvvm.ui

import app.callbacks.JoinChatroomCallback
import com.example.mvvm.data.WorldUserQueryBean
import io.rong.imlib.chatroom.base.RongChatRoomClient

class WorldUserQuerySuccessHandler(private val fragment: MeFragment) : (WorldUserQueryBean) -> Unit {
    override fun invoke(data: WorldUserQueryBean) {
        // 加入聊天室存在的聊天室
        RongChatRoomClient.getInstance().joinExistChatRoom(
            data.chatroomId,
            50,
            JoinChatroomCallback(fragment, data)
        )
    }
}
