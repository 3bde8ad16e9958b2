/*
 * Renders gift messages as custom conversation rows that show the gift name, its image and a
 * hearts amount, placed right for sent messages and left for received ones. All work happens in
 * bindMessageContentViewHolder. It sets alignment, background and clickability from the message
 * direction, then attaches two click handlers that forward to the constructor callback. The
 * callback's Boolean is false for a tap on the gift body and true for the withdraw link. Neither
 * handler fires on the user's own sent gifts.
 */
package com.example.mvvm.ui.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.GiftMessageContent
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
 * 礼物消息提供者（GiftMessageContent）
 */
class GiftMessageProvider(
    val callback:
        ((UiMessage, Boolean) -> Unit)?
) : BaseMessageItemProvider<GiftMessageContent>() {

    /**
     * Turns off the kit's content bubble so that the ll_bg background drawn per direction is the
     * only frame.
     */
    init {
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ry_item_gift_content, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: GiftMessageContent,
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
        val tvCanHearts = holder.getView(R.id.tv_canHearts) as TextView
        val tvWithdraw = holder.getView(R.id.tv_withdraw) as TextView

        // Alignment is set on every bind because holders are reused between sent and received
        // rows.
        llRoot.gravity = if (isSend) Gravity.RIGHT else Gravity.LEFT

        // Clickability is set in both branches so a recycled holder never keeps the other
        // direction's setting.
        if (isSend) {
            llBg.setBackgroundResource(R.drawable.ry_bg_gift_me)
            tvWithdraw.isClickable = false
            llContent.isClickable = false
        } else {
            llBg.setBackgroundResource(R.drawable.ry_bg_gift_other)
            tvWithdraw.isClickable = true
            llContent.isClickable = true
        }

        tvName.text = "送你一个" + content.mGiftName
        Glide.with(ivIcon).load(content.mGiftImage).transform(CenterCropTransform()).into(ivIcon)
        // For example, an mGiftHearts of 5 is shown as "+5".
        tvCanHearts.text = "+" + content.mGiftHearts
        tvWithdraw.text = "前往提现 >"

        // The listener is set on every bind and captures this bind's isSend. A sent gift's tap
        // therefore does nothing even if the view still receives it.
        CommonUtils.setThrottledClickListener(llContent) {
            if (!isSend) callback?.invoke(uiMessage, false)
        }

        // The withdraw link is the only path that passes true, letting the callback tell it apart
        // from a tap on the gift body.
        CommonUtils.setThrottledClickListener(tvWithdraw) {
            if (!isSend) callback?.invoke(uiMessage, true)
        }
    }

    /**
     * Reports the tap as handled; the row's own listeners above do the work.
     */
    override fun onItemClick(
        holder: ViewHolder,
        content: GiftMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return true
    }

    override fun onItemLongClick(
        holder: ViewHolder,
        content: GiftMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return true
    }

    /**
     * The same fixed label is used for every gift, whatever its content.
     */
    override fun getSummarySpannable(context: Context, content: GiftMessageContent): Spannable {
        return SpannableString("[礼物]")
    }

    /**
     * Routes only GiftMessageContent messages to this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is GiftMessageContent
    }
}
