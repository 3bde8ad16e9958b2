/*
 * Feeds MyWalletActivity from two sources, chosen by caseIndex. caseIndex 0 draws a nullable
 * UserBean into the wallet header, and null leaves the header unchanged. Any other value expects a
 * ServiceBean result. On success, a fixed text message is sent to the service account and a
 * private conversation with it is opened. On error, the error message is shown as a toast.
 */
package com.example.mvvm.ui

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.UserBean
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import toast.ToastUtils
import com.example.mylibrary.ext.parseState
import app.helpers.CommonUtils
import state.ApiResult

/**
 * caseIndex 0 renders a nullable UserBean, and null changes nothing. Any other value expects
 * the service info result.
 */
class WalletUserObserver(val activity: MyWalletActivity, val caseIndex: Int): Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (caseIndex) {
            0 -> {
                t as UserBean?
                t?.let {
                    Glide.with(activity).load(it.avatar).circleCrop().into(activity.mViewBinding.ivAvatar)
                    activity.mViewBinding.tvNickname.text = it.nickname
                    activity.mViewBinding.ivGender.setImageResource(CommonUtils.genderIcon(it.gender))
                    activity.mViewBinding.vipView.loadLevelIcon(it.level_icon, it.level_name)
                    activity.mViewBinding.tvBio.text = it.bio
                    activity.mViewBinding.tvScore.text = it.score.toString()
                    activity.mViewBinding.tvHearts.text = it.hearts.toString()
                    activity.mViewBinding.tvConsumeLevel.text = it.consume_level.toString()
                    // level 0 hides the level view. Unlike MeFragment, no placeholder view is
                    // shown in its place.
                    if (it.level != 0) {
                        activity.mViewBinding.levelView.visibility = View.VISIBLE
                    } else {
                        activity.mViewBinding.levelView.visibility = View.GONE
                    }
                }
            }
            else -> {
                t as ApiResult<ServiceBean>
                // In the success lambda, the message is sent before the conversation screen is
                // opened. Both calls use data.ry_id as the target user.
                activity.parseState(t, { data ->
                    App.imViewModel.sendTextMessage(data.ry_id, TextMessage.obtain("客户请求获取权限"))
                    // A PRIVATE conversation is opened with the same ry_id the message was sent
                    // to, so the message belongs to this conversation.
                    RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE, data.ry_id)
                }, { error -> ToastUtils.showToast(activity, error.errorMessage) })
            }
        }
    }
}
