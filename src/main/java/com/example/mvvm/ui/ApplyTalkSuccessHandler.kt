/*
 * Reacts to a successful chat application by sending an ApplyTalkMessageContent that carries the
 * result's id and deadline plus the user's photo_wall_show. It does nothing while App.appViewModel
 * has no user info loaded. Otherwise it asks for a user-info reload and picks the recipient
 * according to the hosting screen, which the three public constructors limit to three activity
 * types.
 */
package com.example.mvvm.ui

import androidx.fragment.app.FragmentActivity
import com.example.mvvm.App
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.viewmodel.ImViewModel
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class ApplyTalkSuccessHandler private constructor(private val activity: FragmentActivity) : Function1<ApplyTalkResultBean, Unit> {
    constructor(activity: TalkActivity) : this(activity as FragmentActivity)

    constructor(activity: UserInfoActivity) : this(activity as FragmentActivity)

    constructor(activity: ReceiveLoveActivity) : this(activity as FragmentActivity)

    override fun invoke(data: ApplyTalkResultBean) {
        App.appViewModel.userInfo.value?.let {
            App.appViewModel.loadUserInfo(false)
            val talkMessage = ApplyTalkMessageContent()
            talkMessage.setApplyInvitationInfo(data.id, data.deadline, it.photo_wall_show)
            // Inside a chat screen, the message goes to that screen's current conversation target.
            if (activity is TalkActivity) {
                ImViewModel.sendTalkMessage(activity.mTargetId, talkMessage)
            } else {
                // From a profile the message goes to the applicant's IM id, then the conversation
                // opens.
                ImViewModel.sendTalkMessage(data.ryId, talkMessage)
                RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, data.ryId)
            }
        }
    }
}
