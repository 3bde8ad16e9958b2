/*
 * Renders red-pack messages in the chat list with a layout of its own in place of the default
 * bubble. Binding aligns the row by message direction and shows a line about how many were given
 * only outside group and chatroom chats. It also fills the remark, falling back to the sender's
 * name. Taps are handed to the onMessageClick callback passed in at construction, long presses are
 * swallowed, and the summary is a fixed tag.
 */
package app.chat.ui

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.helpers.CommonUtils
import com.example.mvvm.R
import com.example.mvvm.data.RedPackMessageContent
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * onMessageClick receives the whole UiMessage of a tapped red pack; this provider does nothing
 * else on tap.
 */
class RedPackMessageProvider (val onMessageClick:(UiMessage)->Unit):
    BaseMessageItemProvider<RedPackMessageContent>(){

    init {
        // Turns off the standard content bubble, since the red-pack layout gets its own background
        // drawable during binding.
        mConfig.showContentBubble = false
    }
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.im_red_pack_message_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(viewHolder: ViewHolder,
                                              messageViewHolder: ViewHolder,
                                              content: RedPackMessageContent,
                                              message: UiMessage,
                                              position: Int,
                                              list: List<UiMessage>,
                                              listener: IViewProviderListener<UiMessage>?) {


        //是否是发送的红包
        var isSend = (message.message.messageDirection == Message.MessageDirection.SEND)
        //是否是群聊或聊天室
        var groupChatroom = (message.message.conversationType == Conversation.ConversationType.GROUP
                || message.message.conversationType == Conversation.ConversationType.CHATROOM)
        val receiverInfoV = viewHolder.getView(R.id.red_pack_receiver_info) as TextView
        val redPackLayout = viewHolder.getView(R.id.red_pack_content_layout) as LinearLayout
        (viewHolder.getView(R.id.mRoot) as LinearLayout).setGravity(if (isSend) Gravity.RIGHT else Gravity.LEFT)

        // Group and chatroom rows hide the receiver line; every other type, including private,
        // shows it.
        if (groupChatroom){
            CommonUtils.hideView(receiverInfoV)
        }else{
            CommonUtils.showView(receiverInfoV)

            //赠送数量
            var loveNun = content.mRedPackLoveNum
            // Sent and received rows each set text, background and color on every bind, so a
            // reused view never keeps the other direction's style. For 5 given, a sent row reads
            // 给TA赠送了5个 and a received row reads 给你赠送了5个.
            if (isSend){
                receiverInfoV.text = "给TA赠送了" + loveNun + "个"
                receiverInfoV.setBackgroundResource(R.drawable.icon_banban_left_bg)
                receiverInfoV.setTextColor(Color.parseColor("#FFFFFF"))
            }else{
                receiverInfoV.text = "给你赠送了" + loveNun + "个"
                receiverInfoV.setBackgroundResource(R.drawable.icon_banban_right_bg)
                receiverInfoV.setTextColor(Color.parseColor("#666666"))

            }
        }

        val redPackRemark = viewHolder.getView(R.id.red_pack_remark) as TextView
        // An empty or null remark falls back to the sender's display name followed by 的红包.
        redPackRemark.text = if (TextUtils.isEmpty(content.mRedPackRemark)){
            message.userInfo.name + "的红包"
        }else{
            content.mRedPackRemark
        }


        // Sent messages use icon_banban_left and received ones use icon_banban_right, matching the
        // receiver-line backgrounds chosen above.
        redPackLayout.setBackgroundResource(if (isSend) R.drawable.icon_banban_left else R.drawable.icon_banban_right)
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is RedPackMessageContent
    }

    override fun onItemClick(holder: ViewHolder, content: RedPackMessageContent, message: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        onMessageClick.invoke(message)
        // Returning true marks the tap as handled after the callback runs.
        return true
    }

    override fun onItemLongClick(holder: ViewHolder, content: RedPackMessageContent, message: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {

        return true
    }

    override fun getSummarySpannable(context: Context, content: RedPackMessageContent): Spannable {
        return SpannableString("[红包]")
    }
}
