package com.example.mvvm.ui

import com.example.mvvm.App
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean

class ApplyTalkSuccessHandler(private val activity: TalkActivity) : Function1<ApplyTalkResultBean, Unit> {
    override fun invoke(data: ApplyTalkResultBean) {
        // Acts only once own user info is loaded: reload it, then send the apply message with its
        // id, deadline and photo-wall flag.
        App.appViewModel.userInfo.value?.let {
            App.appViewModel.loadUserInfo(false)
            val talkMessage = ApplyTalkMessageContent()
            talkMessage.setApplyInvitationInfo(data.id, data.deadline, it.photo_wall_show)
            App.imViewModel.sendTalkMessage(activity.mTargetId, talkMessage)
        }
    }
}
