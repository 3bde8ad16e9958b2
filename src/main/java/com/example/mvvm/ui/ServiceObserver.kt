/*
 * Sends the recipient named by ry_id a text asking to open the selected level, then opens a
 * private chat with that same id.
 */
package com.example.mvvm.ui

import com.example.mvvm.App
import com.example.mvvm.data.ServiceBean
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage

internal class ServiceObserver(private val activity: OpenVipActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val res = p1 as ServiceBean
        App.appViewModel.userInfo.value?.let {
            val message =
                TextMessage.obtain("用户${it.nickname}申请开通${activity.selectedLevelName.replace("会员", "")}会员。")
            App.imViewModel.sendTextMessage(res.ry_id, message)
            RouteUtils.routeToConversationActivity(
                activity,
                Conversation.ConversationType.PRIVATE,
                res.ry_id
            )
        }

        // Cleared even when user info is missing, so each name serves one request only.
        activity.selectedLevelName = ""
    }
}
