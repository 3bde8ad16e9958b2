/*
 * Renders airdropped gift-packet messages as custom conversation rows with a two-line, partly bold
 * caption and the packet image. On each bind, bindMessageContentViewHolder sets alignment and
 * background from the message direction and builds the caption with spans over fixed character
 * ranges. It then attaches one click handler that calls the constructor callback with true. Unlike
 * the gift row, the tap is forwarded for both sent and received packets.
 */
package com.example.mvvm.ui.provider

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.GiftPacketMessageContent
import app.helpers.CommonUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform

/**
 * 礼物大礼包消息提供者（GiftPacketMessageContent）
 */
class GiftPacketMessageProvider(
    val callback:
        ((UiMessage, Boolean) -> Unit)?

) : BaseMessageItemProvider<GiftPacketMessageContent>() {

    /**
     * Disables the kit's content bubble so that ll_bg, styled per direction, frames the row.
     */
    init {
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ry_item_giftpacket_content, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: GiftPacketMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        val isSend = uiMessage.message.messageDirection == Message.MessageDirection.SEND
        if (uiMessage.message.conversationType != Conversation.ConversationType.GROUP) {
            uiMessage.message.conversationType
        }

        val llBg = holder.getView(R.id.ll_bg) as LinearLayout
        val llRoot = holder.getView(R.id.ll_root) as LinearLayout
        val llContent = holder.getView(io.rong.imkit.R.id.ll_content) as LinearLayout
        val ivIcon = holder.getView(R.id.iv_icon) as ImageView
        val tvName = holder.getView(R.id.tv_name) as TextView

        // Reset on each bind because one holder can be reused for both directions.
        llRoot.gravity = if (isSend) Gravity.RIGHT else Gravity.LEFT

        if (isSend) {
            llBg.setBackgroundResource(R.drawable.ry_bg_giftpacket_me)
        } else {
            llBg.setBackgroundResource(R.drawable.ry_bg_giftpacket_other)
        }

        // The caption is a fixed prefix, a newline, then the gift name followed by 大礼包. The span
        // ranges below depend on this exact layout.
        val str: String = "空投了一个\n"+content.mGiftName+"大礼包"
        val styledStr = SpannableString(str)
        val start = 0
        // The value 5 equals the length of the prefix 空投了一个, so the first span covers exactly that
        // prefix. The 1.0f size leaves it at normal size.
        val end = 5
        styledStr.setSpan(RelativeSizeSpan(1.0f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second range runs from the newline to the end of the string. For a two-character
        // name the string has 5 + 1 + 2 + 3 = 11 characters, so characters 5 to 11 become bold and
        // 1.2 times larger.
        val start1 = end
        val end1 = str.length
        styledStr.setSpan(StyleSpan(Typeface.BOLD), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//粗体
        styledStr.setSpan(RelativeSizeSpan(1.2f), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//放大 1.2 倍
        tvName.text = styledStr
        Glide.with(ivIcon).load(content.mGiftImage).transform(CenterCropTransform()).into(ivIcon)

        // The tap always passes true, for sent and received packets alike, and carries the message
        // bound at this time.
        CommonUtils.setThrottledClickListener(llContent) {
            callback?.invoke(uiMessage, true)
        }
    }

    /**
     * Reports the tap as handled so that only the listener above reacts.
     */
    override fun onItemClick(
        holder: ViewHolder,
        content: GiftPacketMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return true
    }

    override fun onItemLongClick(
        holder: ViewHolder,
        content: GiftPacketMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return true
    }

    /**
     * The same fixed label is used for every packet; the content is not read.
     */
    override fun getSummarySpannable(context: Context, content: GiftPacketMessageContent): Spannable {
        return SpannableString("[空投]")
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is GiftPacketMessageContent
    }
}
