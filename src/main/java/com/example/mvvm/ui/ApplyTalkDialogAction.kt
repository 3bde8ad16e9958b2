/*
 * When invoked, reads the extra string of the fragment's target user from RongUserInfoManager and,
 * if non-empty, passes the id of JsonParser().b's result to the fragment's
 * talkViewModel.applyTalk.
 */
package com.example.mvvm.ui

import android.text.TextUtils

import json.JsonParser

import com.example.mvvm.data.RyUserBean

import io.rong.imkit.userinfo.RongUserInfoManager

internal class ApplyTalkDialogAction(private val fragment: CustomConversationFragment) : () -> Unit{
    override fun invoke() {
        RongUserInfoManager.getInstance().getUserInfo(fragment.targetId)?.extra?.let {
            if (!TextUtils.isEmpty(it)) {
                JsonParser().b(RyUserBean::class.java, it)?.apply {
                    fragment.talkViewModel.applyTalk(this.id)
                }
            }
        }
    }
}
