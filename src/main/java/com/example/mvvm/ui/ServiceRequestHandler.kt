/*
 * On a successful service request, optionally posts an upgrade request text to the returned chat
 * id, then opens a private conversation with that id.
 */
package com.example.mvvm.ui

import com.example.mvvm.App
import com.example.mvvm.data.ServiceBean
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class ServiceRequestHandler(private val activity: CustomerActivity): (ServiceBean) -> (Unit) {
    override fun invoke(bean: ServiceBean) {
        if (bean.needSendMsg) {
            // If user info has not loaded, Kotlin's string template writes null in place of the
            // nickname.
            val message = TextMessage.obtain("${App.appViewModel.userInfo.value?.nickname}申请升级会员，请协助处理。")
            App.imViewModel.sendTextMessage(bean.ry_id, message)
        }
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, bean.ry_id)
    }
}
