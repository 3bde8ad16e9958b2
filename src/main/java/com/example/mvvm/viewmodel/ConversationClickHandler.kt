/*
 * Handles clicks inside a conversation screen and is installed by ImViewModel.initRongConfig. Only
 * a portrait tap in a private or group chat does anything: it reads the tapped user from
 * UserInfo.extra and opens UserInfoActivity with that user's id. Every other callback returns
 * false without acting.
 */
package com.example.mvvm.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.ui.UserInfoActivity
import io.rong.imkit.config.ConversationClickListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import json.JsonParser

class ConversationClickHandler : ConversationClickListener {
    /**
     * 私聊和群聊中点击头像时，打开非客服用户的资料页
     *
     * @return 解析出用户信息时返回 true，否则返回 false
     */
    override fun onUserPortraitClick(
        context: Context,
        conversationType: Conversation.ConversationType,
        user: UserInfo,
        targetId: String
    ): Boolean {
        // Other conversation types, such as chat rooms, fall through to the empty branch and
        // return false.
        when(conversationType) {
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP -> {
                try {
                    val bean =
                        JsonParser().fromJson(RyUserBean::class.java,user.extra) as RyUserBean?
                    if (bean != null) {
                        // Service accounts have is_service equal to 1 and get no profile page. For
                        // example, extra parsed with is_service 1 starts no activity but still
                        // returns true below.
                        if (bean.is_service != 1) {
                            context.startActivity(
                                Intent(context,UserInfoActivity::class.java)
                                    .putExtra("user_id",bean.id)
                            )
                        }
                        // Reached for service and non-service users alike, so the tap counts as
                        // handled whenever extra parses to a non-null bean.
                        return true
                    }
                } catch (e: Exception) {
                    // A parse failure or a failed activity start is only logged, and the method
                    // then returns false.
                    Log.e("ImViewModel",e.message.toString())
                }
                return false
            }
            else -> {}
        }
        return false
    }

    override fun onMessageLongClick(
        context: Context?,
        view: View?,
        message: Message?
    ): Boolean {
        return false
    }

    override fun onUserPortraitLongClick(
        context: Context?,
        type: Conversation.ConversationType?,
        info: UserInfo?,
        targetId: String?
    ): Boolean {
        return false
    }

    override fun onMessageClick(
        context: Context?,
        view: View?,
        message: Message?
    ): Boolean {
        return false
    }

    override fun onMessageLinkClick(
        context: Context?,
        link: String?,
        message: Message?
    ): Boolean {
        return false
    }

    override fun onReadReceiptStateClick(
        context: Context?,
        message: Message?
    ): Boolean {
        return false
    }
}
