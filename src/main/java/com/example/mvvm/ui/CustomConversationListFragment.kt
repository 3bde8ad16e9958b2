/*
 * Conversation list screen that subclasses the IM kit's ConversationListFragment unchanged.
 */
package com.example.mvvm.ui

import io.rong.imkit.conversationlist.ConversationListFragment

class CustomConversationListFragment : ConversationListFragment() {

}
