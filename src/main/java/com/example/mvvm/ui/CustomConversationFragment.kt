/*
 * Conversation screen built on the IM kit's ConversationFragment. It records the conversation's
 * targetId and type from initConversation, or from the activity intent in onViewCreated when those
 * fields are still null. It then shows or hides the apply-talk and chatroom bars inside
 * mRongExtension. The choice depends on the conversation type, the signed-in user's is_service and
 * level, and the target user's is_service, read from the extra of RongUserInfoManager's user info.
 * For private chats it runs a friend check through talkViewModel, which is scoped to the host
 * activity and so shared with other code using the same activity. updateMessageExpansion merges
 * expansion entries into the matching adapter message and repaints its row.
 */
package com.example.mvvm.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import callbacks.ApplyLayoutClickListener
import app.callbacks.ViewClickListener
import app.helpers.hideView
import app.helpers.showView

import json.JsonParser

import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.viewmodel.TalkViewModel

import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation

import java.util.Locale

/**
 * @Description 自定义扩展会话显示界面
 */
class CustomConversationFragment : ConversationFragment() {

    /**
     * Public so ApplyTalkDialogAction can read it; stays null until initConversation or the intent
     * fallback sets it, and every user lookup is keyed by it.
     */
    var targetId: String? = null
    private var conversationType: Conversation.ConversationType? = null
    var applyTalkLayout: ConstraintLayout? = null
    private var applyTalkText: TextView? = null
    var chatroomLayout: ConstraintLayout? = null
    private var chatroomText: TextView? = null

    override fun initConversation(
        targetId: String?,
        type: Conversation.ConversationType?,
        bundle: Bundle?
    ) {
        super.initConversation(targetId, type, bundle)
        this.targetId = targetId
        this.conversationType = type

    }

    fun updateMessageExpansion(
        messageUId: String,
        expansion: MutableMap<String, String>
    ) {
        // The friend check re-runs only when both sides have is_service == 0. A null userInfo
        // gives null, not 0, so the check is skipped.
        if (Conversation.ConversationType.PRIVATE == conversationType && App.appViewModel.userInfo.value?.is_service == 0) {
            // 获取会话好友信息
            getTargetUser()?.let {
                // 服务端用户不需要申请友情
                if (it.is_service == 0) {
                    requestTalk()
                }
            }
        }

        var message: UiMessage? = null
        var index = -1

        // The scan does not stop at the first hit, so with duplicate uIds the last match wins;
        // e.g. matches at 2 and 5 leave index = 5.
        mAdapter.data.forEachIndexed { i, item ->
            val messageItem: UiMessage = item
            if (messageItem.uId == messageUId) {
                index = i
                message = messageItem
            }
        }
        // Entries are written into the message's own expansion map. Existing keys are overwritten,
        // other keys are kept, and only that row is rebound.
        if (index != -1 && message != null) {
            val uiMessage = mAdapter.data[index]
            expansion.entries.forEach { entity ->
                uiMessage.expansion[entity.key] = entity.value
            }
            mAdapter.notifyItemChanged(index)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each lookup yields null if the extension layout lacks the id, so every later use goes
        // through ?.
        applyTalkLayout = mRongExtension.findViewById(R.id.layoutApplyTalk)
        applyTalkText = mRongExtension.findViewById(R.id.textApplyTalk)
        chatroomLayout = mRongExtension.findViewById(R.id.layoutChatroom)
        chatroomText = mRongExtension.findViewById(R.id.textChatroom)

        applyTalkLayout?.setOnClickListener(ApplyLayoutClickListener())
        applyTalkText?.setOnClickListener(ClickActionListener(0, this))
        chatroomText?.setOnClickListener(ViewClickListener(0, this))

        activity?.intent?.let {
            // This return exits onViewCreated itself, because let is inline. The bars then keep
            // their layout-file visibility.
            if (!IMCenter.getInstance().isInitialized) {
                return
            }
            // 会话id
            if (targetId == null) {
                this.targetId = it.getStringExtra("targetId")
            }

            // 会话类型
            if (conversationType == null) {
                val conversationTypeNameFromIntent = it.getStringExtra("ConversationType")
                if (conversationTypeNameFromIntent != null) {
                    // valueOf throws IllegalArgumentException for a name that matches no constant
                    // after uppercasing; e.g. "private" becomes PRIVATE.
                    conversationType = Conversation.ConversationType.valueOf(
                        conversationTypeNameFromIntent
                            .uppercase(Locale.US)
                    )
                }
            }

            // 私聊
            if (Conversation.ConversationType.PRIVATE == conversationType) {
                // 当前用户为服务端用户
                if (App.appViewModel.userInfo.value?.is_service == 1) {
                    // 隐藏申请好友入口
                    applyTalkLayout?.let { hideView(it) }
                } else {
                    // 获取会话好友信息
                    val targetUser = getTargetUser()

                    // 对话方不存在
                    if (targetUser == null) {
                        // An unknown target still shows the bar, but no observer is attached and
                        // no check is requested.
                        applyTalkLayout?.let {
                            showView(it)
                        }
                    } else {
                        if (targetUser.is_service == 0) {
                            // The observer is bound to viewLifecycleOwner, so it goes away with
                            // the view. It is attached before requestTalk so the check's result is
                            // not missed.
                            talkViewModel.isFriend.observe(viewLifecycleOwner, ActivityResultObserver(1, this))
                            requestTalk()
                            applyTalkLayout?.let {
                                showView(it)
                            }
                        } else {
                            applyTalkLayout?.let {
                                hideView(it)
                            }
                        }
                    }
                }
            } else {
                applyTalkLayout?.let { hideView(it) }
            }

            // 聊天室
            if (Conversation.ConversationType.CHATROOM == conversationType) {
                // Only level 0 shows the bar; a missing userInfo or any other level hides it.
                if (App.appViewModel.userInfo.value?.level == 0) {
                    chatroomLayout?.let {
                        showView(it)
                    }
                } else {
                    chatroomLayout?.let {
                        hideView(it)
                    }
                }
            } else {
                chatroomLayout?.let { hideView(it) }
            }
        }
    }

    /**
     * Lazily resolved against requireActivity(), so touching it before the fragment is attached
     * throws.
     */
    val talkViewModel: TalkViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Does nothing unless both the extra and targetId are non-empty. That check comes before the
     * targetId!! below.
     */
    private fun requestTalk() {
        val fromUserInfo = RongUserInfoManager.getInstance().getUserInfo(targetId)
        fromUserInfo?.extra?.let {
            if (!TextUtils.isEmpty(it) && !TextUtils.isEmpty(targetId)) {
                JsonParser().b(RyUserBean::class.java, it)?.apply {
                    talkViewModel.checkFriend(this.id, targetId!!)
                }
            }
        }
    }

    /**
     * Returns null when the user info, its extra or targetId is missing or empty, and otherwise
     * whatever JsonParser().b returns.
     */
    private fun getTargetUser(): RyUserBean? {
        val fromUserInfo = RongUserInfoManager.getInstance().getUserInfo(targetId)
        fromUserInfo?.extra?.let {
            if (!TextUtils.isEmpty(it) && !TextUtils.isEmpty(targetId)) {
                return JsonParser().b(RyUserBean::class.java, it)
            }
        }
        return null
    }

}
