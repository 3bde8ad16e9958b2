/*
 * Handles returned service info by sending a text message to its ry_id through imViewModel, then
 * opening a private conversation with that id. needSendMsg selects an upgrade request that names
 * the user's nickname; otherwise a generic permission request is sent.
 */
package com.example.mvvm.ui

import com.example.mvvm.App.Companion.appViewModel
import com.example.mvvm.App.Companion.imViewModel
import com.example.mvvm.data.ServiceBean

import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class ServiceInfoObserver(private val fragment: InvitationFragment):(ServiceBean)->Unit {
    override fun invoke(p1: ServiceBean) {

        if (p1.needSendMsg) {
            val message = TextMessage.obtain(appViewModel.userInfo.value?.nickname+"申请升级会员，请协助处理。")
            imViewModel.sendTextMessage(p1.ry_id,message)
        }else{
            val message = TextMessage.obtain("客户请求获取权限")
            imViewModel.sendTextMessage(p1.ry_id,message)
        }
        //跳转到聊天窗口
        RouteUtils.routeToConversationActivity(fragment.context, Conversation.ConversationType.PRIVATE, p1.ry_id)
    }
}
