/*
 * Handles the result of joining a RongCloud chatroom from MeFragment. On success it opens the
 * chatroom conversation screen for the bean's chatroomId. On failure it only prints the error
 * code.
 */
package app.callbacks

import com.example.mvvm.data.WorldUserQueryBean
import com.example.mvvm.ui.MeFragment
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

class JoinChatroomCallback(private val fragment: MeFragment,private val bean: WorldUserQueryBean) : IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {
        println("成功加入聊天室")
        // 加入成功后打开聊天室会话界面
        RouteUtils.routeToConversationActivity(
            fragment.activity,
            Conversation.ConversationType.CHATROOM,
            bean.chatroomId)
    }

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        // 加入聊天室失败的处理
        println("加入聊天室失败。错误代码: ${coreErrorCode.value}")
    }

}
