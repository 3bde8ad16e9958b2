/*
 * Opens a private Rong conversation with the returned ry_id; when the fragment's mode is 1 it
 * first sends that account a text message naming the user. If user info is null, the string
 * template puts "null" where the nickname goes.
 */
package com.example.mvvm.ui

import com.example.mvvm.App
import com.example.mvvm.data.ServiceBean
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

class ServiceInfoSuccessHandler(private val fragment: MeFragment) : (ServiceBean) -> Unit {
    override fun invoke(data: ServiceBean) {

        if (fragment.mode == 1) {
            val message = TextMessage.obtain(
                "${App.AppHolder.appViewModel.userInfo.value?.nickname}申请成为面试官，请客服对接！",
            )
            App.AppHolder.imViewModel.sendTextMessage(data.ry_id, message)
        }
        RouteUtils.routeToConversationActivity(
            fragment.context,
            Conversation.ConversationType.PRIVATE,
            data.ry_id
        )
    }
}
