/*
 * Renders a private-chat request message as its own row in a RongCloud IMKit conversation list,
 * with accept and refuse buttons shown only on requests from the other side. onCreateViewHolder
 * builds the row from this provider's layouts. bindMessageContentViewHolder then reads the request
 * state from the message expansion key talkStatus, together with the content's expiry time in
 * seconds, to choose which buttons, tips and status line appear. Accept and refuse taps go to the
 * constructor callback as the UiMessage plus true or false. The provider only reads talkStatus and
 * never writes it, so the row changes only when it is bound again.
 */
package com.example.mvvm.ui.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.ApplyTalkMessageContent
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.ui.widget.InvitationNinePicView
import com.example.mvvm.ui.widget.VipView
import app.helpers.CommonUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import json.JsonParser

/**
 * 私聊申请消息提供者（ApplyTalkMessageContent）
 */
class ApplyTalkMessageProvider(
    val callback:
        ((uiMessage: UiMessage, isAccept: Boolean) -> Unit)?
) : BaseMessageItemProvider<ApplyTalkMessageContent>() {

    /**
     * Runs once per provider, before any row is created, so the kit draws no content bubble around
     * these rows and the layout's own backgrounds show instead.
     */
    init {
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ry_item_applytalk_content, parent, false)
        return ViewHolder(parent.context, view)
    }

    /**
     * Builds the full row from this provider's layouts rather than the kit's default item frame.
     * The info and body layouts are put into containers found inside the content layout, and the
     * result is wrapped as the kit's MessageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = onCreateMessageContentViewHolder(parent, viewType)
        val flInfo = holder.getView(R.id.fl_info) as FrameLayout
        val flContent = holder.getView(io.rong.imkit.R.id.fl_content) as FrameLayout
        // 仅在容器为空时填充子布局
        if (flInfo.childCount == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.ry_item_applytalk_info, flInfo, true)
        }
        if (flContent.childCount == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.ry_item_applytalk_body, flContent, true)
        }
        // The same content holder is passed as the inner holder, so bindMessageContentViewHolder
        // finds every view id of both inflated sub-layouts through it.
        return BaseMessageItemProvider.MessageViewHolder(holder.itemView.context, holder.itemView, holder)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: ApplyTalkMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Direction decides everything that follows: SEND means the current user made the request,
        // and any other direction is treated as received.
        val isSend = uiMessage.message.messageDirection == Message.MessageDirection.SEND

        val llContent = holder.getView(R.id.ll_content) as LinearLayout
        // 发送方靠右，接收方靠左
        (llContent.layoutParams as? LinearLayout.LayoutParams)?.gravity =
            if (isSend) Gravity.RIGHT else Gravity.LEFT
        val tvSender = holder.getView(R.id.tv_sender) as TextView
        val tvDirection = holder.getView(R.id.tv_direction) as TextView
        val vNinePic = holder.getView(R.id.v_ninepic) as InvitationNinePicView
        val ivAvatar = holder.getView(R.id.iv_avatar) as ImageView
        val tvNickname = holder.getView(R.id.tv_nickname) as TextView
        val ivGender = holder.getView(R.id.iv_gender) as ImageView
        val vVip = holder.getView(R.id.v_vip) as VipView
        val llOption = holder.getView(R.id.ll_option) as LinearLayout
        val btnAccept = holder.getView(R.id.btn_accept) as TextView
        val btnRefuse = holder.getView(R.id.btn_refuse) as TextView

        val llInvitationTips = holder.getView(R.id.ll_invitation_tips) as LinearLayout
        val tvInvitationTips1 = holder.getView(R.id.tv_invitation_tips1) as TextView
        val tvInvitationTips2 = holder.getView(R.id.tv_invitation_tips2) as TextView
        val tvInvitationTips3 = holder.getView(R.id.tv_invitation_tips3) as TextView

        val tvRefuseTips = holder.getView(R.id.tv_refuse_tips) as TextView
        val llStatus = holder.getView(R.id.ll_status) as LinearLayout
        val tvWhoAction = holder.getView(R.id.tv_whoAction) as TextView
        val tvAction = holder.getView(R.id.tv_action) as TextView
        val tvActionConversationType = holder.getView(R.id.tv_actionConversationType) as TextView

        // Hidden on every bind and shown again only in the expired, received branch. Without this,
        // a recycled row that once showed the auto-refusal notice would keep it.
        CommonUtils.hideView(tvRefuseTips)

        // The state lives in the message expansion map, not in the content. "0" is pending, "1"
        // accepted and "2" refused. Any other value, including null, matches no sender branch and
        // falls to the else branch on the receiving side.
        val talkStatus : String? = uiMessage.expansion.get("talkStatus")

        // Own request: the option and tips areas are hidden, and only the status line can report
        // the other side's answer.
        if (isSend) {
            // 本人发出
            llContent.setBackgroundResource(R.drawable.ry_bg_gift_me)
            tvSender.setTextColor(Color.parseColor("#333333"))
            tvDirection.setTextColor(Color.parseColor("#333333"))
            tvDirection.text = "  向对方发出"
            tvNickname.setTextColor(Color.parseColor("#333333"))
            CommonUtils.hideView(llOption)
            CommonUtils.hideView(llInvitationTips)
            // 根据不同的 talkStatus 显示不同的状态行
            when(talkStatus) {
                "0" -> { // 待处理，过期视为已拒绝
                    // mTalkExpiredTime is in seconds and the clock in milliseconds. For example,
                    // 100 becomes 100000, so at 100000 ms or later a still-pending request is
                    // shown as refused by the other side.
                    val isTempExpired = content.mTalkExpiredTime * 1000 <= System.currentTimeMillis()
                    if (isTempExpired) {
                        CommonUtils.showView(llStatus)
                        tvWhoAction.text = "对方"
                        tvAction.text = "已拒绝"
                        tvAction.setTextColor(Color.parseColor("#E02020"))
                        tvActionConversationType.text = "你的私聊申请"
                    }else {
                        CommonUtils.hideView(llStatus)
                    }
                }
                "1" -> { //  同意
                    CommonUtils.showView(llStatus)
                    tvWhoAction.text = "对方"
                    tvAction.text = "已同意"
                    tvAction.setTextColor(Color.parseColor("#3096FA"))
                    tvActionConversationType.text = "你的私聊申请"
                }
                "2" -> { //  拒绝
                    CommonUtils.showView(llStatus)
                    tvWhoAction.text = "对方"
                    tvAction.text = "已拒绝"
                    tvAction.setTextColor(Color.parseColor("#E02020"))
                    tvActionConversationType.text = "你的私聊申请"
                }
            }

            // Set explicitly because the holder may be reused from a received request where both
            // buttons were made clickable.
            btnAccept.isClickable = false
            btnRefuse.isClickable = false
        } else {
            // 对方发出
            llContent.setBackgroundResource(R.drawable.ry_bg_gift_other)
            tvSender.setTextColor(Color.parseColor("#333333"))
            tvDirection.setTextColor(Color.parseColor("#333333"))
            tvDirection.text = "  向你发出"
            tvNickname.setTextColor(Color.parseColor("#333333"))
            // 收到的申请显示操作区和提示区
            CommonUtils.showView(llOption)
            CommonUtils.showView(llInvitationTips)
            tvInvitationTips1.text = "对方对你发出"
            tvInvitationTips2.text = "私聊申请"
            tvInvitationTips3.text = "，感兴趣就点击同意开始一段邂逅吧"
                    // Received request: the button styling and clickability are chosen from
                    // talkStatus, and only a pending, unexpired request gets live buttons.
                    when (talkStatus) {
                    "0" ->
                        if (content.mTalkExpiredTime * 1000 > System.currentTimeMillis()) {
                            // Pending and not yet expired. The check is strict, so an expiry
                            // exactly equal to the current millisecond falls to the expired
                            // branch, the same boundary the sender side uses.
                            btnAccept.setBackgroundResource(R.drawable.ry_bg_btn_prim)
                            btnAccept.setTextColor(Color.parseColor("#FFFFFF"))
                            btnRefuse.setBackgroundResource(R.drawable.ry_bg_btn_entry)
                            btnRefuse.setTextColor(Color.parseColor("#3096FA"))
                            CommonUtils.hideView(llStatus)

                            btnAccept.isClickable = true
                            btnRefuse.isClickable = true
                            // Each bind sets fresh listeners that capture this bind's uiMessage.
                            // The first argument of callback is that message and the second is
                            // true for accept.
                            CommonUtils.setThrottledClickListener(btnAccept) {
                                callback?.invoke(uiMessage, true)
                            }

                            // The refuse button reports false for the same message; the callback
                            // owner is responsible for any change of talkStatus.
                            CommonUtils.setThrottledClickListener(btnRefuse) {
                                callback?.invoke(uiMessage, false)
                            }
                        } else {
                            // Pending but past expiry: shown to the receiver as refused by
                            // themselves, with disabled-style buttons and the auto-refusal notice.
                            CommonUtils.showView(tvRefuseTips)
                            tvRefuseTips.text = "由于你未处理对方的私聊申请，已自动拒绝"

                            btnAccept.setBackgroundResource(R.drawable.ry_bg_btn_prim_dis)
                            btnAccept.setTextColor(Color.parseColor("#999999"))
                            btnRefuse.setBackgroundResource(R.drawable.ry_bg_btn_entry_dis)
                            btnRefuse.setTextColor(Color.parseColor("#999999"))

                            CommonUtils.showView(llStatus)
                            tvWhoAction.text = "你"
                            tvAction.text = "已拒绝"
                            tvAction.setTextColor(Color.parseColor("#E02020"))
                            tvActionConversationType.text = "对方的私聊申请"

                            btnAccept.isClickable = false
                            btnRefuse.isClickable = false
                        }
                    "1" -> { //  同意
                        // Already accepted: the buttons keep their disabled look and the status
                        // line names the receiver as the one who agreed.
                        btnAccept.setBackgroundResource(R.drawable.ry_bg_btn_prim_dis)
                        btnAccept.setTextColor(Color.parseColor("#999999"))
                        btnRefuse.setBackgroundResource(R.drawable.ry_bg_btn_entry_dis)
                        btnRefuse.setTextColor(Color.parseColor("#999999"))

                        CommonUtils.showView(llStatus)
                        tvWhoAction.text = "你"
                        tvAction.text = "已同意"
                        tvAction.setTextColor(Color.parseColor("#3096FA"))
                        tvActionConversationType.text = "对方的私聊申请"

                        btnAccept.isClickable = false
                        btnRefuse.isClickable = false
                    }
                    "2" -> { //  拒绝
                        // Already refused: same disabled buttons, with the status line in the
                        // refusal colour.
                        btnAccept.setBackgroundResource(R.drawable.ry_bg_btn_prim_dis)
                        btnAccept.setTextColor(Color.parseColor("#999999"))
                        btnRefuse.setBackgroundResource(R.drawable.ry_bg_btn_entry_dis)
                        btnRefuse.setTextColor(Color.parseColor("#999999"))

                        CommonUtils.showView(llStatus)
                        tvWhoAction.text = "你"
                        tvAction.text = "已拒绝"
                        tvAction.setTextColor(Color.parseColor("#E02020"))
                        tvActionConversationType.text = "对方的私聊申请"

                        btnAccept.isClickable = false
                        btnRefuse.isClickable = false
                    }
                    else -> {
                        // Missing or unknown talkStatus: the buttons are disabled and no status
                        // line is shown, so nothing can be answered.
                        btnAccept.setBackgroundResource(R.drawable.ry_bg_btn_prim_dis)
                        btnAccept.setTextColor(Color.parseColor("#999999"))
                        btnRefuse.setBackgroundResource(R.drawable.ry_bg_btn_entry_dis)
                        btnRefuse.setTextColor(Color.parseColor("#999999"))
                        CommonUtils.hideView(llStatus)

                        btnAccept.isClickable = false
                        btnRefuse.isClickable = false
                    }
                }
        }
        // The picture grid is filled from the content on every bind, whatever the direction or
        // state.
        vNinePic.setData(0, content.mTalkInfoPic)
        // 用户资料
        val userInfo = uiMessage.userInfo
        // Profile fields come from the JSON in userInfo.extra. When userInfo, extra or the parsed
        // bean is null, the avatar, names, gender and level views are left as they were.
        if (userInfo != null) {
            val rawExtra = userInfo.extra
            if (rawExtra != null) {
                val gson = JsonParser()
                val info = gson.fromJson(RyUserBean::class.java, rawExtra)
                if (info != null) {
                    // The avatar bypasses Glide's memory cache, so each bind reloads it instead of
                    // reusing an in-memory bitmap.
                    Glide.with(ivAvatar).load(info.avatar).skipMemoryCache(true).into(ivAvatar)
                    // The header reads 你 on the current user's own requests and the sender's
                    // nickname on received ones, while tvNickname always shows the parsed
                    // nickname.
                    tvSender.text = if (!isSend) info.nickname else "你"
                    tvNickname.text = info.nickname
                    // The gender value is mapped to a drawable by CommonUtils.getDrawableForState.
                    ivGender.setImageResource(CommonUtils.getDrawableForState(info.gender))
                    info.gender
                    info.level
                    vVip.loadLevelIcon(info.levelicon, info.levelname)

                }
            }
        }
    }

    /**
     * Returning true reports the tap as handled; the row reacts only through its own buttons.
     */
    override fun onItemClick(
        holder: ViewHolder,
        content: ApplyTalkMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return true
    }

    /**
     * Also reports the long press as handled, so the row offers no long-press action of its own.
     */
    override fun onItemLongClick(
        holder: ViewHolder,
        content: ApplyTalkMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return true
    }

    /**
     * Returns the same fixed label for every message. Neither parameter is read, so a null context
     * or content does not matter.
     */
    override fun getSummarySpannable(context: Context?, content: ApplyTalkMessageContent?): Spannable {
        val sp = SpannableString("[私聊申请]")
        return sp
    }

    /**
     * Routes to this provider exactly the messages whose content is an ApplyTalkMessageContent.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is ApplyTalkMessageContent
    }
}
