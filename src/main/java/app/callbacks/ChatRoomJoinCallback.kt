/*
 * Receives the result of a chat room join request. On failure it only prints the error code. On
 * success it opens the conversation screen for bean's chatroomId from the fragment's activity.
 */
package app.callbacks

import com.example.mvvm.data.WorldUserQueryBean
import com.example.mvvm.ui.InvitationFragment
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

class ChatRoomJoinCallback(
    private val fragment: InvitationFragment, private val bean: WorldUserQueryBean
) : IRongCoreCallback.OperationCallback() {

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        println("加入聊天室失败。错误代码: ${coreErrorCode.value}")
    }

    override fun onSuccess() {
        println("成功加入聊天室")
        // fragment.activity is read when the callback arrives, and it is null if the fragment is
        // no longer attached by then.
        RouteUtils.routeToConversationActivity(
            fragment.activity, Conversation.ConversationType.CHATROOM, bean.chatroomId
        )
    }
}
