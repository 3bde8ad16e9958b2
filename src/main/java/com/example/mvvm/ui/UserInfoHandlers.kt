package com.example.mvvm.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.example.mvvm.App
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mylibrary.net.AppException
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import toast.ToastUtils

/**
 * A friend opens the private chat at once; anyone else first gets the apply-for-chat dialog.
 */
class UserInfoCheckFriendHandler(private val activity: UserInfoActivity) : (CheckFriendBean) -> Unit {
    override fun invoke(result: CheckFriendBean) {
        if (result.is_friend == 0) {
            ApplyTalkDialog().apply {
                onConfirm = { this@UserInfoCheckFriendHandler.activity.viewModel.applyTalk(result.userId, result.ryId) }
            }.show(activity.supportFragmentManager, "ApplyTalkDialog")
        } else {
            RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, result.ryId)
        }
    }
}

/**
 * Sends the application message and opens the private chat; nothing happens until the user's own
 * info has loaded.
 */
class UserInfoApplyTalkHandler(private val activity: UserInfoActivity) : (ApplyTalkResultBean) -> Unit {
    override fun invoke(result: ApplyTalkResultBean) {
        val user = App.appViewModel.userInfo.value ?: return
        App.appViewModel.loadUserInfo(false)
        val message = ApplyTalkMessageContent()
        message.setApplyInvitationInfo(result.id, result.deadline, user.photo_wall_show)
        App.imViewModel.sendTalkMessage(result.ryId, message)
        RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, result.ryId)
    }
}

/** Code 711 (points insufficient) opens the recharge dialog; other codes show a toast. */
class UserInfoApplyTalkErrorHandler(private val activity: UserInfoActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (error.errCode == 711) {
            val message = SpannableStringBuilder("积分不足\n剩余积分")
            val start = message.length
            message.append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
            message.setSpan(ForegroundColorSpan(Color.parseColor("#3096FA")), start, message.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ToRechargeDialog("申请私聊", message, 1).show(activity.supportFragmentManager, "ToRechargeDialog")
        } else {
            ToastUtils.commonToastShow(activity, error.errorMsg)
        }
    }
}

/**
 * A deleted trend or invitation (the id the view model posts; 0 when nothing was deleted) leaves
 * the list.
 */
class UserHomeDeleteHandler(private val activity: UserInfoActivity) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (id != 0 && activity.userHomeInfos.removeAll { it.id == id }) {
            activity.mAdapter.notifyDataSetChanged()
        }
    }
}
