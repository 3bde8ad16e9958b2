/*
 * Acts on a friend check result. A non-friend gets a dialog offering to apply for a chat, and a
 * friend goes straight to the private conversation.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.ui.dialog.ApplyTalkDialog
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class CheckFriendHandler(
    private val activity: UserInfoActivity
) :(CheckFriendBean)->Unit {
    override fun invoke(result: CheckFriendBean) {
        // Only is_friend 0 counts as not a friend. Any other value opens the chat.
        if(result.is_friend == 0){
            ApplyTalkDialog().apply {
                // Confirming calls applyTalk with the checked user's ids. Dismissing the dialog
                // sends nothing.
                this.onConfirm = {this@CheckFriendHandler.activity.viewModel.applyTalk(result.userId ,result.ryId)}
            }.show(activity.supportFragmentManager, "ApplyTalkDialog")
        }else{
            RouteUtils.routeToConversationActivity(activity, Conversation.ConversationType.PRIVATE,result.ryId);
        }
    }
}
