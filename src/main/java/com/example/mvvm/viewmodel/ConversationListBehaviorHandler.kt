/*
 * Implements the kit's conversation-list behavior listener, which ImViewModel.initRongConfig
 * registers globally. All four callbacks return false and take no action of their own, whatever
 * their arguments, null included. They cover taps and long presses on a conversation row or its
 * portrait.
 */
package com.example.mvvm.viewmodel

import android.content.Context
import android.view.View
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation

class ConversationListBehaviorHandler : ConversationListBehaviorListener {
    override fun onConversationClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation?
    ): Boolean {
        return false
    }

    override fun onConversationLongClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation?
    ): Boolean {
        return false
    }

    override fun onConversationPortraitClick(
        context: Context?,
        type: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        return false
    }

    override fun onConversationPortraitLongClick(
        context: Context?,
        type: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        return false
    }

}
