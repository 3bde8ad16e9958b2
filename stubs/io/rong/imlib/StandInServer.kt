// Stand-in for the RongCloud IM service (which can't be had here): the in-process "server" side
// shared by the IM stand-in and the backend stand-in. The backend registers each token it issues;
// connecting with a token it never issued fails. Tests act as the other users through it.
package io.rong.imlib

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import java.util.UUID

object StandInServer {
    private val tokens = HashMap<String, String>()
    private val chatRooms = HashMap<String, MutableSet<String>>()

    @JvmStatic
    @Synchronized
    fun registerToken(token: String, userId: String) {
        tokens[token] = userId
    }

    /** The user id a token was issued for, or null. */
    @JvmStatic
    @Synchronized
    fun userOf(token: String): String? = tokens[token]

    /** Opens a chat room (e.g. the world channel the backend names); joinExistChatRoom needs one. */
    @JvmStatic
    @Synchronized
    fun createChatRoom(chatRoomId: String) {
        chatRooms.getOrPut(chatRoomId) { HashSet() }
    }

    /** False when the room does not exist. */
    @JvmStatic
    @Synchronized
    fun joinChatRoom(chatRoomId: String, userId: String): Boolean = chatRooms[chatRoomId]?.add(userId) != null

    @JvmStatic
    @Synchronized
    fun quitChatRoom(chatRoomId: String, userId: String) {
        chatRooms[chatRoomId]?.remove(userId)
    }

    @JvmStatic
    @Synchronized
    fun leaveChatRooms(userId: String) {
        chatRooms.values.forEach { it.remove(userId) }
    }

    @JvmStatic
    @Synchronized
    fun isChatRoomMember(chatRoomId: String, userId: String?): Boolean = chatRooms[chatRoomId]?.contains(userId) == true

    /**
     * User [senderId] sends [content] to the app's user. [targetId] names the conversation as the
     * app's user sees it: the group or chat room id, and for PRIVATE the sender (the app user's own
     * id is taken to mean the same). The body travels encoded, as over the network. The message is
     * stored and counted unread, and reaches the receive listeners and open conversation screens;
     * before the app connects it is held and delivered on connect; chat room messages reach only
     * members. Returns the message as delivered.
     */
    @JvmStatic
    fun receive(senderId: String, targetId: String, type: Conversation.ConversationType, content: MessageContent): Message =
        incoming(senderId, targetId, type, content).also { RongIMClient.getInstance().deliver(it) }

    /**
     * As [receive], for a message that carries an expansion (as the app's invitation and talk
     * requests do), starting with [expansion].
     */
    @JvmStatic
    fun receiveWithExpansion(
        senderId: String, targetId: String, type: Conversation.ConversationType,
        content: MessageContent, expansion: Map<String, String>
    ): Message = incoming(senderId, targetId, type, content).also {
        it.setCanIncludeExpansion(true)
        it.expansion = HashMap(expansion)
        RongIMClient.getInstance().deliver(it)
    }

    private fun incoming(senderId: String, targetId: String, type: Conversation.ConversationType, content: MessageContent): Message {
        val message = Message.obtain(targetId, type, RongIMClient.transmit(content))
        message.senderUserId = senderId
        message.messageDirection = Message.MessageDirection.RECEIVE
        message.sentStatus = Message.SentStatus.RECEIVED
        message.sentTime = System.currentTimeMillis()
        message.uId = UUID.randomUUID().toString()
        return message
    }

    /** The other side of a conversation changes a message's expansion (e.g. accepts a request). */
    @JvmStatic
    fun updateExpansion(messageUId: String, expansion: Map<String, String>) {
        RongIMClient.getInstance().expansionUpdatedRemotely(messageUId, expansion)
    }

    /** The app user's stored messages of a conversation, oldest first. */
    @JvmStatic
    fun messages(type: Conversation.ConversationType, targetId: String): List<Message> {
        var result: List<Message> = emptyList()
        RongIMClient.getInstance().getHistoryMessages(type, targetId, object : RongIMClient.ResultCallback<List<Message>>() {
            override fun onSuccess(t: List<Message>) { result = t }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
        return result
    }
}
