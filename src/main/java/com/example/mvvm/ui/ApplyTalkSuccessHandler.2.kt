package com.example.mvvm.ui

import com.example.mvvm.App
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class ApplyTalkSuccessHandler(
    private val activity: UserInfoActivity
) : (ApplyTalkResultBean)->Unit {
    /**
     * Does nothing unless the current user info is loaded. The invitation message goes out before
     * the conversation opens.
     */
    override fun invoke(value: ApplyTalkResultBean) {
        val userInfo = App.appViewModel.userInfo.value
        if (userInfo != null) {
            App.appViewModel.loadUserInfo(false)
            val content = ApplyTalkMessageContent()
            // Carries the invitation id, deadline and the sender's photo wall flag.
            content.setApplyInvitationInfo(value.id, value.deadline,userInfo.photo_wall_show)
            App.imViewModel.sendTalkMessage(value.ryId,content)
            RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE,value.ryId);
        }
    }
}
