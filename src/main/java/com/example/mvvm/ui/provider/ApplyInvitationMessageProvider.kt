/*
 * Renders an appointment-application chat message in a RongIM conversation list, as a bubble
 * aligned right for messages this user sent and left for ones received. The view holder is built
 * from the application layout plus two stub layouts, and bindMessageContentViewHolder then fills
 * it on every bind. It reads the invitationStatus entry of the message expansion and compares the
 * content's expiry time with the clock to choose the status text and the button styles. Only a
 * received, pending, unexpired message gets active agree and refuse buttons, and these report the
 * message and a boolean to the onInvitationAction callback passed to the constructor. Avatar,
 * nickname, gender and level come from JSON stored in the user info extra.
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
import app.helpers.CommonUtils
import json.JsonParser
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.ApplyInvitationMessageContent
import com.example.mvvm.data.RyUserBean
import com.example.mvvm.ui.widget.InvitationNinePicView
import com.example.mvvm.ui.widget.VipView
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 赴约申请消息 Provider
 * 
 * 对方收到：左侧展示，显示同意/拒绝按钮和申请提示。
 * 己方发送：右侧展示，底部显示对方的处理状态：
 * - 等待对方回应
 * - 已同意
 * - 已拒绝
 */
class ApplyInvitationMessageProvider(
    val onInvitationAction: (uiMessage: io.rong.imkit.model.UiMessage, accept: Boolean) -> Unit
) : BaseMessageItemProvider<ApplyInvitationMessageContent>() {

    /**
     * The list asks each provider through this check, so this provider handles only
     * ApplyInvitationMessageContent instances.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is ApplyInvitationMessageContent
    }

    /**
     * The item is inflated without attaching it to parent, because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_apply_invitation_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    /**
     * The content view holder is built first, and the two stub layouts are then added into its
     * frame containers; fl_left_tag comes from this app's resources and fl_content from the imkit
     * resources.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = onCreateMessageContentViewHolder(parent, viewType)
        // 容器为空时才填充子布局
        val flLeftTag = rootView.getView<FrameLayout>(com.example.mvvm.R.id.fl_left_tag)
        val flContent = rootView.getView<FrameLayout>(io.rong.imkit.R.id.fl_content)
        // The childCount checks keep a stub from being inflated a second time into a container
        // that already has children.
        if (flLeftTag.childCount == 0) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_message_left_stub, flLeftTag, true)
        }
        if (flContent.childCount == 0) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_message_right_stub, flContent, true)
        }
        // The returned MessageViewHolder wraps the same item view and keeps rootView as its
        // content holder, so the later getView lookups during binding resolve against this
        // inflated layout.
        return BaseMessageItemProvider.MessageViewHolder(rootView.itemView.context, rootView.itemView, rootView)
    }

    /**
     * Runs on every bind, including binds of recycled holders, so each branch sets visibility,
     * text, colors and clickability again instead of relying on the layout defaults.
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: ApplyInvitationMessageContent,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Any direction other than SEND, such as a received message, takes the receiver branch
        // below.
        val isSents = uiMessage.message.messageDirection == Message.MessageDirection.SEND

        // === 容器 ===
        val messageContainer = holder.getView<LinearLayout>(R.id.ryt_message_container)
        val lp = messageContainer.layoutParams
        // The gravity is changed only when the container's parent is a LinearLayout; with any
        // other parent the alignment is left as it is.
        if (lp is LinearLayout.LayoutParams) {
            lp.gravity = if (isSents) Gravity.RIGHT else Gravity.LEFT
        }

        // === 内容区域 ===
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val nineGrid = holder.getView<InvitationNinePicView>(R.id.nine_grid)

        // === 用户头像信息 ===
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val tvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val ivGender = holder.getView<ImageView>(R.id.iv_gender)
        val vipView = holder.getView<VipView>(R.id.vip_view)

        // === 底部：按钮相关 ===
        val llOption = holder.getView<LinearLayout>(R.id.ll_option_btn)
        val btnAgree = holder.getView<TextView>(R.id.btn_agree)
        val btnRefuse = holder.getView<TextView>(R.id.btn_refuse)

        // === 底部：申请提示信息 ===
        val llInvitationTips = holder.getView<LinearLayout>(R.id.ll_invitation_tips)
        val tvTip1 = holder.getView<TextView>(R.id.tv_tip1)
        val tvTip2 = holder.getView<TextView>(R.id.tv_tip2)
        val tvTip3 = holder.getView<TextView>(R.id.tv_tip3)

        // === 底部：已拒绝文案 ===
        val tvRefuseTips = holder.getView<TextView>(R.id.tv_refuse_tips)

        // === 底部：状态显示 ===
        val llStatus = holder.getView<LinearLayout>(R.id.ll_status)
        val tvStatusSubject = holder.getView<TextView>(R.id.tv_status_subject)
        val tvStatusResult = holder.getView<TextView>(R.id.tv_status_result)
        val tvStatusDesc = holder.getView<TextView>(R.id.tv_status_desc)

        // 默认先隐藏拒绝tips
        CommonUtils.hideView(tvRefuseTips)

        // Sender side: the agree and refuse controls are hidden, and only the status row can
        // report the other party's decision.
        if (isSents) {

            // ==========================================
            // 己方发送：右侧展示，底部显示对方处理状态
            // ==========================================
            messageContainer.setBackgroundResource(R.drawable.rc_ic_bubble_no)
            tvContent.setTextColor(Color.parseColor("#333333"))
            tvNickname.setTextColor(Color.parseColor("#333333"))

            // 发送方不需要按钮和申请提示
            CommonUtils.hideView(llOption)
            CommonUtils.hideView(llInvitationTips)

            // 发送方关注状态字段：invitationStatus (0待处理,1同意,2拒绝)
            val msgExpansion = uiMessage.expansion.get("invitationStatus") as String?
            when (msgExpansion) {
                "0" -> { // 等待对方回应
                    // 检查是否已失效
                    val isExpired = content.mInvitationExpiredTime.toLong() * 1000L <= System.currentTimeMillis()
                    // The expiry value is treated as seconds and scaled to milliseconds before
                    // comparing, so a value of 1,000 becomes 1,000,000 ms. A pending application
                    // whose time has passed is shown to the sender as refused, even though its
                    // stored status is still "0".
                    if (isExpired) {
                        // 失效显示为已拒绝
                        CommonUtils.showView(llStatus)
                        tvStatusSubject.text = "对方"
                        tvStatusResult.text = "已拒绝"
                        tvStatusResult.setTextColor(Color.parseColor("#E02020"))
                        tvStatusDesc.text = "你的赴约申请"
                    } else {
                        // 等待回应，隐藏状态栏
                        CommonUtils.hideView(llStatus)
                    }
                }
                "1" -> { // 已同意
                      // Status "1" shows the agreed result, and the time is not checked here.
                      CommonUtils.showView(llStatus)
                      tvStatusSubject.text = "对方"
                      tvStatusResult.text = "已同意"
                      tvStatusResult.setTextColor(Color.parseColor("#3096FA"))
                      tvStatusDesc.text = "你的赴约申请"
                }

                "2" -> { // 已拒绝
                    CommonUtils.showView(llStatus)
                    tvStatusSubject.text = "对方"
                    tvStatusResult.text = "已拒绝"
                    tvStatusResult.setTextColor(Color.parseColor("#E02020"))
                    tvStatusDesc.text = "你的赴约申请"
                }
            }

            // 发送方按钮不可点
            btnAgree.isClickable = false
            // These controls are already hidden above; setting isClickable to false also keeps
            // them from reacting.
            btnRefuse.isClickable = false

        } else {
            // ==========================================
            // 对方收到：左侧展示，显示底部选项和申请提示
            // ==========================================
            messageContainer.setBackgroundResource(R.drawable.rc_ic_bubble_left)
            tvContent.setTextColor(Color.parseColor("#333333"))
            tvNickname.setTextColor(Color.parseColor("#333333"))

            // 展示底部按钮和申请提示
            CommonUtils.showView(llOption)
            // Receiver side: the buttons and the three-part tip are shown for every status value,
            // and only their styling and clickability change.
            CommonUtils.showView(llInvitationTips)

            // 填充申请提示文字
            tvTip1.text = "对方申请赴约你的"
            // The tip is built from three separate TextViews, so the middle word can have its own
            // style in the layout.
            tvTip2.text = "邀约"
            tvTip3.text = "，点击同意开始一段邂逅吧"

            // 接收方关注与发送方是同一字段的另一端
            val msgExpansion = uiMessage.expansion.get("invitationStatus") as String?
            when (msgExpansion) {
                "0" -> { // 等待回应
                    // This uses the same seconds-to-milliseconds comparison as the sender side, so
                    // both ends agree on when a pending application lapses.
                    val isExpired = content.mInvitationExpiredTime.toLong() * 1000L <= System.currentTimeMillis()
                    // On expiry the receiver sees the auto-refusal note, both buttons greyed out
                    // and disabled, and a status row saying the receiver refused.
                    if (isExpired) {
                        // 已过期自动拒绝，全部禁用
                        CommonUtils.showView(tvRefuseTips)
                        tvRefuseTips.text = "由于你未处理对方的赴约申请，已自动拒绝"
                        
                        btnAgree.setBackgroundResource(R.drawable.disable_btn)
                        btnAgree.setTextColor(Color.parseColor("#999999"))
                        
                        btnRefuse.setBackgroundResource(R.drawable.common_shape_f6_8)
                        btnRefuse.setTextColor(Color.parseColor("#999999"))
                        
                        CommonUtils.showView(llStatus)
                        tvStatusSubject.text = "你"
                        tvStatusResult.text = "已拒绝"
                        tvStatusResult.setTextColor(Color.parseColor("#E02020"))
                        tvStatusDesc.text = "对方的赴约申请"
                        
                        btnAgree.isClickable = false
                        btnRefuse.isClickable = false
                    } else {
                        // This is the only state with live buttons. The status row is hidden and
                        // both buttons are restyled as active.
                        btnAgree.setBackgroundResource(R.drawable.common_shape_gradient_30_8)
                        btnAgree.setTextColor(Color.parseColor("#FFFFFF"))
                        
                        btnRefuse.setBackgroundResource(R.drawable.common_shape_refuse_8)
                        btnRefuse.setTextColor(Color.parseColor("#3096FA"))


                        CommonUtils.hideView(llStatus)
                        btnAgree.isClickable = true
                        btnRefuse.isClickable = true

                        // The throttled listeners only call the callback. This provider never
                        // writes invitationStatus itself, so the buttons change state only after
                        // the message is bound again with a new expansion value.
                        CommonUtils.setThrottledClickListener(btnAgree) { onInvitationAction(uiMessage, true) }
                        CommonUtils.setThrottledClickListener(btnRefuse) { onInvitationAction(uiMessage, false) }
                    }
                }

                "1" -> { // 已同意
                    // An agreed application greys out both buttons in the same way as the refused
                    // and expired cases, and only the status text and result color differ.
                    btnAgree.setBackgroundResource(R.drawable.disable_btn)
                    btnAgree.setTextColor(Color.parseColor("#999999"))
                    
                    btnRefuse.setBackgroundResource(R.drawable.common_shape_f6_8)
                    btnRefuse.setTextColor(Color.parseColor("#999999"))
                    
                    CommonUtils.showView(llStatus)
                    tvStatusSubject.text = "你"
                    tvStatusResult.text = "已同意"
                    tvStatusResult.setTextColor(Color.parseColor("#3096FA"))
                    tvStatusDesc.text = "对方的赴约申请"
                    
                    btnAgree.isClickable = false
                    btnRefuse.isClickable = false
                }

                "2" -> { // 已拒绝
                    btnAgree.setBackgroundResource(R.drawable.disable_btn)
                    btnAgree.setTextColor(Color.parseColor("#999999"))
                    
                    btnRefuse.setBackgroundResource(R.drawable.common_shape_f6_8)
                    btnRefuse.setTextColor(Color.parseColor("#999999"))
                    
                    CommonUtils.showView(llStatus)
                    tvStatusSubject.text = "你"
                    tvStatusResult.text = "已拒绝"
                    tvStatusResult.setTextColor(Color.parseColor("#E02020"))
                    tvStatusDesc.text = "对方的赴约申请"
                    
                    btnAgree.isClickable = false
                    btnRefuse.isClickable = false
                }

                else -> {
                    // A missing or unrecognized status hides the status row and disables both
                    // buttons.
                    CommonUtils.hideView(llStatus)
                    btnAgree.isClickable = false
                    btnRefuse.isClickable = false
                }
            }
        }

        // === 设置共同的内容数据 ===
        tvContent.text = content.mInvitationContent
        // The text and the picture grid are filled the same way for both directions, after the
        // branch above.
        nineGrid.setData(0, content.mInvitationPic)

        // === 用户信息填充 ===
        val userInfo = uiMessage.userInfo
        // A null userInfo gives a null extra, so the user views stay in the reset state below.
        val userInfoExtra = userInfo?.extra
        // The avatar, nickname, gender and level come from the JSON in userInfo.extra. If extra is
        // null or fails to parse, these views are left empty.
        Glide.with(ivAvatar).clear(ivAvatar)
        // Clearing the Glide request and emptying each view first stops a recycled holder from
        // showing the previous message's user or finishing an old image load into this view.
        ivAvatar.setImageDrawable(null)
        tvNickname.text = ""
        ivGender.setImageDrawable(null)
        // The level view stays hidden unless the extra parses into a RyUserBean.
        CommonUtils.hideView(vipView)
        if (userInfoExtra != null) {
            // fromJson is given the target class and the raw extra string, and its result is
            // treated as nullable.
            val userBean = JsonParser().fromJson(RyUserBean::class.java, userInfoExtra) as RyUserBean?
            if (userBean != null) {
                CommonUtils.showView(vipView)
                // skipMemoryCache(true) makes Glide skip its in-memory cache for this avatar, so
                // each bind loads it again through the other cache layers or the network.
                Glide.with(ivAvatar).load(userBean.avatar).skipMemoryCache(true).into(ivAvatar)
                tvNickname.text = userBean.nickname
                // CommonUtils picks the gender icon resource from the gender value.
                ivGender.setImageResource(CommonUtils.getDrawableForState(userBean.gender))
                vipView.loadLevelIcon(userBean.levelicon, userBean.levelname)
            }
        }
    }

    override fun onItemClick(holder: ViewHolder, content: ApplyInvitationMessageContent, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        // The click is reported as handled, and nothing runs for it here, so taps on the bubble
        // itself do nothing; the buttons have their own listeners.
        return true
    }

    override fun onItemLongClick(holder: ViewHolder, content: ApplyInvitationMessageContent, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean {
        // A long press is also reported as handled with no action, so this message gets no
        // long-press behavior.
        return true
    }

    override fun getSummarySpannable(context: Context?, messageContent: ApplyInvitationMessageContent?): Spannable {
        // The summary is the same fixed label for every message of this type, and the context and
        // content are not read, so it is unaffected when they are null.
        return SpannableString("[赴约申请]")
    }

    init {
        // 气泡背景在绑定时自行设置，不使用默认的内容气泡
        this.mConfig.showContentBubble = false
    }
}
