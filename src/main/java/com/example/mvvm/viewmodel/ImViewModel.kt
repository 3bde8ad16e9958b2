/*
 * Sets up the RongCloud IM kit for this app and links its events to the app's server API and to
 * screen code. initRongConfig installs the extension config, image engine, custom message types,
 * info providers, replaced and added message providers, click and list handlers, and a
 * notification interceptor. It also adds listeners for expansion updates and sent messages, so the
 * provider-backed listener fields can fire only after it has run. Those nullable fields are how
 * provider clicks reach callers, and a field left null drops its event. Each sent message is
 * reported to the server through pushWorldMsg or pushJpushMsg, and the companion builds messages
 * that all go out through sendMessage2.
 */
package com.example.mvvm.viewmodel

import json.JsonParser
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import app.chat.ui.ChatMessageListener
import app.chat.ui.ConversationVipProvider
import app.chat.ui.CustomExtensionConfig
import app.chat.ui.GifMessageProvider
import app.chat.ui.ImagePreviewItemProvider
import app.chat.ui.RedPackMessageProvider
import app.chat.ui.TextMessageProviderWrapper
import app.chat.ui.UserInfoProviderImpl
import app.chat.ui.VoiceMessageItemProvider2
import cn.rongcloud.wrapper.a_2
import com.example.mvvm.App
import com.example.mvvm.data.ApplyInvitationMessageContent
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.GiftMessageContent
import com.example.mvvm.data.GiftPacketMessageContent
import com.example.mvvm.data.RedPackMessageContent
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.network.apiService
import com.example.mvvm.ui.TalkActivity
import com.example.mvvm.ui.provider.ApplyInvitationMessageProvider
import com.example.mvvm.ui.provider.ApplyTalkMessageProvider
import com.example.mvvm.ui.provider.GiftMessageProvider
import com.example.mvvm.ui.provider.GiftPacketMessageProvider
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.GroupInfoFetcher
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.event.actionevent.ClearEvent
import io.rong.imkit.event.actionevent.DeleteEvent
import io.rong.imkit.event.actionevent.DownloadEvent
import io.rong.imkit.event.actionevent.InsertEvent
import io.rong.imkit.event.actionevent.MessageEventListener
import io.rong.imkit.event.actionevent.RecallEvent
import io.rong.imkit.event.actionevent.RefreshEvent
import io.rong.imkit.event.actionevent.SendEvent
import io.rong.imkit.event.actionevent.SendMediaEvent
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import processor.ConversationDataProcessor
import app.storage.SharedPrefs

class ImViewModel : BaseViewModel() {

    /**
     * Invoked with the UiMessage that RedPackMessageProvider reports; while null, those clicks are
     * dropped.
     */
    var uiMessageListener: ((UiMessage) -> Unit)? = null

    /**
     * Fed by ApplyInvitationMessageProvider's callback, with its message and flag passed through
     * unchanged.
     */
    var uiMessageAckListener: ((UiMessage,Boolean) -> Unit)? = null

    //消息扩展监听器，如果设置，则回调在主线程中。
    var expansionListener: ((Map<String, String>,String) -> Unit)? = null

    /**
     * Fed by ApplyTalkMessageProvider's callback, with its message and flag passed through
     * unchanged.
     */
    var uiMessageRecallListener: ((UiMessage,Boolean) -> Unit)? = null

    /**
     * Fed by GiftMessageProvider's callback.
     */
    var uiMessageSelectListener: ((UiMessage,Boolean) -> Unit)? = null

    /**
     * Fed by GiftPacketMessageProvider's callback.
     */
    var uiMessageFlagListener: ((UiMessage,Boolean) -> Unit)? = null

    /**
     * Receives the TextMessage that TextMessageProviderWrapper hands out from text message rows.
     */
    var textMessageListener: ((TextMessage) -> Unit)? = null

    /**
     * Receives the RyUserBean from the VIP conversation provider's level click; the position
     * argument is dropped.
     */
    var privateUserInfoListener: ((RyUserBean) -> Unit)? = null
    /**
     * Receives the RyUserBean from the same VIP provider's gift click; the position argument is
     * dropped.
     */
    var groupUserInfoListener: ((RyUserBean) -> Unit)? = null

    /**
     * Bound to the main looper, so expansion updates posted from the client callback run on the UI
     * thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    //刷新群组信息缓存
    fun refreshGroupInfo(id: String) {
        // On success, builds a Group from the given id and the response's name and avatar. It then
        // overwrites the kit's cached entry for that group.
        request({ apiService().getGroupInfo(id) }, {
            val info = Group(
                id,
                it.name,
                Uri.parse(it.avatar)
            )
            RongUserInfoManager.getInstance().refreshGroupInfoCache(info)
        })
    }

    //刷新用户信息缓存
    fun refreshUserInfo(ryId: String) {
        // On success, builds a UserInfo from the given id and the response's nickname and avatar,
        // then replaces the kit's cached entry.
        request({ apiService().getRyUserInfo(ryId) }, {
            val info = UserInfo(
                ryId,
                it.nickname,
                Uri.parse(it.avatar)
            )
            // The whole response is stored as JSON in extra. ConversationClickHandler parses extra
            // as RyUserBean, so this shape decides what a portrait tap does.
            info.extra = JsonParser().toJson(it)
            RongUserInfoManager.getInstance().refreshUserInfoCache(info)
        })
    }

    fun pushJpushMsg(targetId: String, objectName: String, content: String) {
        // Called by the send listener in initRongConfig with a type label such as "text" and, for
        // text, the message body. The success lambda is empty, so the response is ignored.
        request({ apiService().sendPrivateChatMsg(targetId, objectName, content) }, {})
    }

    // The companion's send helpers, for the callers that reach them through the instance.
    fun sendInvitationMessage(targetId: String, content: ApplyInvitationMessageContent?) =
        Companion.sendInvitationMessage(targetId, content)
    fun sendTalkMessage(targetId: String, content: ApplyTalkMessageContent?) = Companion.sendTalkMessage(targetId, content)
    fun sendTextMessage(targetId: String, message: TextMessage) = Companion.sendTextMessage(targetId, message)
    fun sendContentMessage(targetId: String, conversationType: Conversation.ConversationType, content: MessageContent?) =
        Companion.sendContentMessage(targetId, conversationType, content)

    companion object {

        // Clears the saved token before logging the client out. @JvmStatic lets Java callers reach
        // it as ImViewModel.logout2().
        @JvmStatic
        fun logout2() {
            SharedPrefs.putString("rong_token", "")
            RongIMClient.getInstance().logout()
        }

        fun sendInvitationMessage(targetId: String, content: ApplyInvitationMessageContent?) {
            val message = Message.obtain(
                targetId,
                Conversation.ConversationType.PRIVATE,
                content
            )
            //消息体能包含扩展信息
            message.setCanIncludeExpansion(true)
            //扩展信息
            val map = HashMap<String, String>()
            // Expansion is enabled and this map attached before sendMessage2, since both travel
            // with the sent message. Later changes to invitationStatus come back through
            // onMessageExpansionUpdate.
            map["invitationStatus"] = "0"
            message.expansion = map
            sendMessage2(message)
        }

        fun sendTalkMessage(targetId: String, content: ApplyTalkMessageContent?) {
            val message = Message.obtain(
                targetId,
                Conversation.ConversationType.PRIVATE,
                content
            )
            //消息体能包含扩展信息
            message.setCanIncludeExpansion(true)
            //扩展信息
            val map = HashMap<String, String>()
            // Same pattern as the invitation message, but the starting key is talkStatus with "0".
            map["talkStatus"] = "0"
            message.expansion = map
            sendMessage2(message)
        }

        fun sendTextMessage(targetId: String, message: TextMessage) {
            // Requires the app's current user info to be loaded; if userInfo.value is null, the !!
            // throws before anything is sent.
            message.userInfo =
                RongUserInfoManager.getInstance()
                    .getUserInfo(App.appViewModel.userInfo.value!!.ry_id)
            val msg = Message.obtain(
                targetId,
                Conversation.ConversationType.PRIVATE,
                message
            )
            sendMessage2(msg)
        }

        @JvmStatic
        fun sendMessage2(message: Message) {
            // Sends with null push content and push data, and the callback only logs the outcome.
            // Errors are not returned, so callers of the send helpers cannot tell whether a send
            // failed.
            RongIM.getInstance()
                .sendMessage(
                    message,
                    null,
                    null,
                    object : IRongCallback.ISendMessageCallback {
                        override fun onAttached(message: Message?) {}
                        override fun onSuccess(message: Message) {
                            Log.i(
                                "ImViewModel",
                                "sendMessage ${message.content::class.java.simpleName} success"
                            )
                        }

                        override fun onError(
                            message: Message,
                            errorCode: RongIMClient.ErrorCode
                        ) {
                            Log.e(
                                "ImViewModel",
                                "sendMessage ${message.content::class.java.simpleName} error: ${errorCode.code} ${errorCode.message}"
                            )
                        }
                    })
        }

        // Unlike the other helpers, takes the conversation type from the caller and attaches no
        // expansion or user info.
        fun sendContentMessage(targetId: String, conversationType: Conversation.ConversationType, content: MessageContent?) {
            val message = Message.obtain(
                targetId,
                conversationType,
                content
            )
            sendMessage2(message)
        }
    }

    /**
     * Installs global kit settings, so everything below affects every conversation, not just one
     * screen. The provider lambdas capture this instance, so its listener fields are the ones
     * consulted later.
     */
    fun initRongConfig() {
        RongExtensionManager.getInstance().extensionConfig = CustomExtensionConfig()
        RongConfigCenter.featureConfig().kitImageEngine = GlideImageEngine()

        //注册融云消息类型-------------------------------------------------------------------------------------
        val mMessageTypeList = listOf(
            RedPackMessageContent::class.java,
            ApplyInvitationMessageContent::class.java,
            ApplyTalkMessageContent::class.java,
            GiftMessageContent::class.java,
            GiftPacketMessageContent::class.java
        )

        // Registers the five custom content classes listed above with the client.
        RongIMClient.registerMessageType(ArrayList(mMessageTypeList))
        // User and group info lookups are delegated to UserInfoProviderImpl and GroupInfoFetcher.
        RongUserInfoManager.getInstance().setUserInfoProvider(UserInfoProviderImpl(), true)
        RongUserInfoManager.getInstance().setGroupInfoProvider(GroupInfoFetcher(), true)
        //设置融云消息携带用户信息
        RongUserInfoManager.getInstance().messageAttachedUserInfo = true

        //替换私聊会话列表 provider
        val vipProvider = ConversationVipProvider()
        // Private-chat rows in the conversation list are drawn by ConversationVipProvider instead
        // of the kit's PrivateConversationProvider.
        RongConfigCenter.conversationListConfig().providerManager
            .replaceProvider(PrivateConversationProvider::class.java, vipProvider)
        // Level clicks go to privateUserInfoListener and gift clicks to groupUserInfoListener,
        // each with the bean only.
        vipProvider.levelClickListener = { v, position ->
            privateUserInfoListener?.invoke(v)
        }
        vipProvider.giftClickListener = { v, position ->
            groupUserInfoListener?.invoke(v)
        }
        //重写 TextMessageItemProvider
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                TextMessageItemProvider::class.java,
                TextMessageProviderWrapper { t ->
                    textMessageListener?.invoke(t)
                }
            )
        // Normal voice messages and HQ voice messages both use VoiceMessageItemProvider2, built
        // with 1 and 0 respectively.
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                VoiceMessageItemProvider::class.java,
                VoiceMessageItemProvider2(1)
            )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                HQVoiceMessageItemProvider::class.java,
                VoiceMessageItemProvider2(0)
            )
        // Reference messages are drawn by ChatMessageListener, image messages by
        // ImagePreviewItemProvider and GIF messages by GifMessageProvider.
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                ReferenceMessageItemProvider::class.java,
                ChatMessageListener()
            )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                ImageMessageItemProvider::class.java,
                ImagePreviewItemProvider()
            )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                GIFMessageItemProvider::class.java,
                GifMessageProvider()
            )
        // Five added providers each forward their click through one listener field: red pack to
        // uiMessageListener, gift to uiMessageSelectListener, gift packet to
        // uiMessageFlagListener, invitation to uiMessageAckListener, and talk to
        // uiMessageRecallListener.
        RongConfigCenter.conversationConfig().addMessageProvider(
            RedPackMessageProvider() {
                uiMessageListener?.invoke(it)
            })
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageProvider() { uiMessage, s ->
            uiMessageSelectListener?.invoke(uiMessage,s)
        })
        RongConfigCenter.conversationConfig().addMessageProvider(GiftPacketMessageProvider() { uiMessage, s ->
            uiMessageFlagListener?.invoke(uiMessage,s)
        })
        RongConfigCenter.conversationConfig().addMessageProvider(ApplyInvitationMessageProvider() { uiMessage, s ->
            uiMessageAckListener?.invoke(uiMessage,s)
        })
        RongConfigCenter.conversationConfig().addMessageProvider(ApplyTalkMessageProvider() { uiMessage, s ->
            uiMessageRecallListener?.invoke(uiMessage,s)
        })

        // The kit's conversation route opens TalkActivity instead of its own conversation
        // activity.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            TalkActivity::class.java
        )
        // 开启消息完全删除功能
        RongConfigCenter.conversationConfig().isNeedDeleteRemoteMessage = true
        // 监听消息扩展信息变化，更新时切到主线程处理
        RongIMClient.getInstance()
            .setMessageExpansionListener(object : RongIMClient.MessageExpansionListener {
                override fun onMessageExpansionUpdate(expansion: MutableMap<String, String>, message: Message) {
                    // Checked when each update arrives, so updates that come while
                    // expansionListener is null are dropped. The a_2 object, built from this view
                    // model, the map, 1 and the message, is posted to the main looper.
                    if (expansionListener != null) {
                        mainHandler.post(a_2(this@ImViewModel, expansion, 1, message))
                    }
                }

                // Expansion removals are ignored.
                override fun onMessageExpansionRemove(keyArray: MutableList<String>, message: Message) {
                }
            })
        // Portrait and message clicks inside a conversation go to ConversationClickHandler.
        RongConfigCenter.conversationConfig()
            .setConversationClickListener(ConversationClickHandler())
        // 监听消息事件
        IMCenter.getInstance().addMessageEventListener(object : MessageEventListener {
            // Every event except the two send events is only logged.
            override fun onClearMessages(event: ClearEvent?) {
                Log.d("测试", "onClearMessages" + event.toString())
            }

            override fun onDeleteMessage(event: DeleteEvent?) {
                Log.d("测试", "onDeleteMessage" + event.toString())
            }

            override fun onDownloadMessage(event: DownloadEvent?) {
                Log.d("测试", "onDownloadMessage" + event.toString())
            }

            override fun onInsertMessage(event: InsertEvent?) {
                Log.d("测试", "onInsertMessage" + event.toString())
            }

            override fun onRecallEvent(event: RecallEvent?) {
                Log.d("测试", "onRecallEvent" + event.toString())
            }

            override fun onRefreshEvent(event: RefreshEvent?) {
                Log.d("测试", "onRefreshEvent" + event.toString())
            }

            override fun onSendMediaMessage(event: SendMediaEvent?) {
                // Only messages whose status is SENT are reported; any other status, or a null
                // event, does nothing.
                if (Message.SentStatus.SENT == event?.message?.sentStatus) {
                    var messageType: String?
                    val objectName: String? = event?.message?.objectName
                    // Maps object names to server labels: "RC:HQVCMsg" gives "audio", "RC:ImgMsg"
                    // gives "images", the two gift names give "gift", and "app:redPacket" gives
                    // "red_pack". Any other name, null included, gives "audio".
                    when {
                        TextUtils.equals(objectName, "RC:HQVCMsg") -> {
                            messageType = "audio"
                        }
                        TextUtils.equals(objectName, "RC:ImgMsg") -> {
                            messageType = "images"
                        }
                        TextUtils.equals(objectName, "app:giftPackets") -> {
                            messageType = "gift"
                        }
                        TextUtils.equals(objectName, "app:giftPackets") -> {
                            messageType = "gift"
                        }
                        TextUtils.equals(objectName, "app:gift") -> {
                            messageType = "gift"
                        }
                        TextUtils.equals(objectName, "app:redPacket") -> {
                            messageType = "red_pack"
                        }
                        else -> {
                            messageType = "audio"
                        }
                    }
                    // Chat-room sends go to pushWorldMsg with an empty body. For example, an image
                    // sent to a chat room gives pushWorldMsg("images", "").
                    if (event?.message?.conversationType == Conversation.ConversationType.CHATROOM) {
                        pushWorldMsg(messageType, "")
                    } else {
                        // In other conversation types, a null or empty targetId skips the report.
                        event?.message?.targetId?.takeIf { it.isNotEmpty() }?.let {
                            pushJpushMsg(
                                it,
                                messageType!!,
                                ""
                            )
                        }
                    }
                }
            }

            override fun onSendMessage(event: SendEvent?) {
                // A message still SENDING is ignored; only SENT messages are reported below.
                if (Message.SentStatus.SENDING == event?.message?.sentStatus) {

                } else if (Message.SentStatus.SENT == event?.message?.sentStatus) {
                    // The body stays empty except for "RC:TxtMsg", where it is the text itself.
                    // Unlisted object names are labelled "text" with an empty body.
                    var content = ""
                    var messageType: String?
                    when (event?.message?.objectName) {
                        "RC:TxtMsg" -> {
                            messageType = "text"
                            content = (event?.message?.content as TextMessage).content
                        }
                        "RC:ImgMsg" -> {
                            messageType = "images"
                        }
                        "RC:HQVCMsg" -> {
                            messageType = "audio"
                        }
                        "app:redPacket" -> {
                            messageType = "red_pack"
                        }
                        "app:gift" -> {
                            messageType = "gift"
                        }
                        "app:giftPackets" -> {
                            messageType = "gift"
                        }
                        "app:giftPackets" -> {
                            messageType = "gift"
                        }
                        else -> {
                            messageType = "text"
                        }
                    }
                    // For example, text "hi" sent privately to target "u1" gives
                    // pushJpushMsg("u1", "text", "hi"), while the same text in a chat room gives
                    // pushWorldMsg("text", "hi").
                    if (event?.message?.conversationType == Conversation.ConversationType.CHATROOM) {
                        pushWorldMsg(messageType, content)
                    } else {
                        event?.message?.targetId?.takeIf { it.isNotEmpty() }?.let {
                            pushJpushMsg(
                                it,
                                messageType!!,
                                content
                            )
                        }
                    }
                }
            }
        })
        // 配置消息通知拦截
        RongConfigCenter.notificationConfig()
            .setInterceptor(NotificationInterceptor())
        // 注册全局会话列表行为监听器
        RongIM.setConversationListBehaviorListener(ConversationListBehaviorHandler())
        // 注册自定义会话列表数据处理器
        RongConfigCenter.conversationListConfig()
            .setDataProcessor(ConversationDataProcessor())
    }

    /**
     * Reports a chat-room send to the server; the success lambda is empty, so the response is
     * ignored.
     */
    fun pushWorldMsg(messageType:String,content: String) {
        request({ apiService().pushWorldMsg(messageType,content) }, {})
    }
}
