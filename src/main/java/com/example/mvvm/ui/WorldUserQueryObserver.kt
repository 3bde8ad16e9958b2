/*
 * Joins the existing chat room whose id the world user query returned, through RongChatRoomClient.
 * The fragment and the query result go to ChatRoomJoinCallback, which handles the outcome.
 */
package com.example.mvvm.ui

import app.callbacks.ChatRoomJoinCallback
import com.example.mvvm.data.WorldUserQueryBean

import io.rong.imlib.chatroom.base.RongChatRoomClient

class WorldUserQueryObserver(private val fragment: InvitationFragment) :
    (WorldUserQueryBean) -> Unit {
    override fun invoke(p1: WorldUserQueryBean) {
        RongChatRoomClient.getInstance().joinExistChatRoom(
            p1.chatroomId,
            50,
            ChatRoomJoinCallback(fragment, p1)
        )
    }
}
