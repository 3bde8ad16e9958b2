// Stand-in for RongCloud IM (not served): the kit's message events and their listener.
package io.rong.imkit.event.actionevent

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/** A message was stored and is being sent (SENDING), or was sent (SENT) or failed (FAILED). */
class SendEvent(val event: Int, val message: Message) {
    override fun toString() = "SendEvent($event, ${message.objectName}, ${message.sentStatus})"

    companion object {
        const val ATTACH = 0
        const val SUCCESS = 1
        const val ERROR = 2
    }
}

/** As [SendEvent], for bodies that carry a file. */
class SendMediaEvent(val event: Int, val message: Message) {
    override fun toString() = "SendMediaEvent($event, ${message.objectName}, ${message.sentStatus})"
}

class InsertEvent(val message: Message)

class DownloadEvent(val message: Message)

class DeleteEvent(val conversationType: Conversation.ConversationType, val targetId: String, val messageIds: IntArray)

class RecallEvent(val conversationType: Conversation.ConversationType, val targetId: String, val messageId: Int)

class RefreshEvent(val message: Message)

class ClearEvent(val conversationType: Conversation.ConversationType, val targetId: String)

interface MessageEventListener {
    fun onSendMessage(event: SendEvent?)
    fun onSendMediaMessage(event: SendMediaEvent?)
    fun onInsertMessage(event: InsertEvent?)
    fun onDownloadMessage(event: DownloadEvent?)
    fun onDeleteMessage(event: DeleteEvent?)
    fun onRecallEvent(event: RecallEvent?)
    fun onRefreshEvent(event: RefreshEvent?)
    fun onClearMessages(event: ClearEvent?)
}
