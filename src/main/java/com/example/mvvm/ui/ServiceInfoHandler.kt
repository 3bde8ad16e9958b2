/*
 * Sends a fixed text message to the ry_id in the result through the app-wide IM view model. It
 * then opens the private conversation with that same id.
 */
package com.example.mvvm.ui

import com.example.mvvm.App
import com.example.mvvm.data.ServiceBean
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class ServiceInfoHandler(
    private val activity: UserInfoActivity
) : (ServiceBean) -> Unit {
    override fun invoke(message: ServiceBean) {
        val content = TextMessage.obtain("客户请求获取权限")
        App.imViewModel.sendTextMessage(message.ry_id,content)
        // Routing uses the activity as context, so the chat screen opens on top of the profile
        // page.
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE,message.ry_id)
    }
}
