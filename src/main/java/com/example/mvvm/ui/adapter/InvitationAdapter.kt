/*
 * Binds invitation list rows. onBindViewHolder fills each row from an InvitationBean and from the
 * logged-in user in App.appViewModel.userInfo, and bindItem attaches throttled click handlers for
 * the apply button, the more icon, the avatar and nickname, and the question icon. Row styling
 * depends on whether the poster's levelframe is 0. The apply area depends on whether the viewer is
 * the poster, whether the invitation is expired and whether it has already been applied to. Each
 * handler is attached only if its listener property is non-null when bindItem runs. Handlers look
 * up the item by the holder's current adapter position at click time.
 */
package com.example.mvvm.ui.adapter

import com.example.mvvm.R
import options.GlideRequestOptions
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.data.InvitationBean
import com.example.mvvm.databinding.ItemInvitationListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.youth.banner.util.BannerUtils
import app.helpers.CommonUtils
import app.callbacks.MediaActionClickListener

/**
 * mContext supplies colours through ContextCompat and hosts the video cover ImageView.
 */
class InvitationAdapter(
    val mContext: Activity,
) : BaseAdapter<InvitationBean, ItemInvitationListBinding>() {

    /**
     * Every viewType gets the same inflater, so the list has a single row layout.
     */
    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemInvitationListBinding {
        return ItemInvitationListBinding::inflate
    }

    /**
     * Fired by the apply button, tvApply.
     */
    var itemClickListener3: ((View, InvitationBean, Int) -> Unit)? = null
    /**
     * Fired by ivMore, but never for the viewer's own invitation and never when no user is loaded.
     */
    var moreClickListener: ((View, InvitationBean, Int) -> Unit)? = null
    /**
     * Fired by both ivHead and tvNickName, and only for rows whose anonymous is 0.
     */
    var userClickListener: ((View, InvitationBean, Int) -> Unit)? = null
    /**
     * Fired by ivQuestion, which onBindViewHolder hides for a non-null user with level 0.
     */
    var questionClickListener: ((View, InvitationBean, Int) -> Unit)? = null
    /**
     * Each listener is read once here, and a null listener means this holder gets no handler for
     * that view. Assigning the listener later does not reach holders that already went through
     * bindItem.
     */
    override fun bindItem(holder: BindingViewHolder<ItemInvitationListBinding>, position: Int) {
        itemClickListener3?.let { clickListener ->
            CommonUtils.setThrottledClickListener((holder.binding as ItemInvitationListBinding).tvApply) { view ->
                val pos = holder.bindingAdapterPosition
                // The position is read at click time, not taken from the bound position, so a row
                // that has moved resolves to its current item. NO_POSITION, meaning the row is
                // being removed or is not laid out yet, drops the click.
                if (pos != RecyclerView.NO_POSITION) {
                    val data = getData(pos) as InvitationBean
                    clickListener(view, data, pos)
                }
            }
        }

        moreClickListener?.let { clickListener ->
            CommonUtils.setThrottledClickListener((holder.binding as ItemInvitationListBinding).ivMore) { view ->
                // 点击拦截：检查是否是当前用户自己的邀约
                val currentUser = App.appViewModel.userInfo.value
                // With no user loaded the click is swallowed. onBindViewHolder also hides ivMore
                // in that case.
                if (currentUser != null) {
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        val data = getData(pos) as InvitationBean
                        // 如果是当前用户自己的邀约，拦截点击
                        if (currentUser.id == data.user_id) {
                            // The labelled return leaves only the click lambda, so clickListener
                            // is not called for the viewer's own invitation.
                            return@setThrottledClickListener
                        }
                        clickListener(view, data, pos)
                    }
                }
            }
        }

        userClickListener?.let { clickListener ->
            (holder.binding as ItemInvitationListBinding).apply {
                CommonUtils.setThrottledClickListener(ivHead) { view ->
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        val data = getData(pos) as InvitationBean
                        // Anonymous rows show a fixed avatar and name, so the profile callback is
                        // blocked for them.
                        if (data.anonymous == 0) {
                            clickListener(view, data, pos)
                        }
                    }
                }
                // The nickname uses the same anonymous check as the avatar, so both views behave
                // alike.
                CommonUtils.setThrottledClickListener(tvNickName) { view ->
                    val pos = holder.bindingAdapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        val data = getData(pos) as InvitationBean
                        if (data.anonymous == 0) {
                            clickListener(view, data, pos)
                        }
                    }
                }
            }

        }

        questionClickListener?.let { clickListener ->
            CommonUtils.setThrottledClickListener((holder.binding as ItemInvitationListBinding).ivQuestion) { view ->
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val data = getData(pos) as InvitationBean
                    clickListener(view, data, pos)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemInvitationListBinding>,
        position: Int,
    ) {
        // Each choice below sets the views in both of its branches. Holders are recycled, and a
        // view left unset would keep the previous row's state.
        val data = getData(position) as InvitationBean
        val user = data.user
        val isAnonymus = data.anonymous

        val binding = holder.binding as ItemInvitationListBinding
        // When anonymous is 0 the poster's avatar and nickname are shown. Any other value shows a
        // fixed drawable and the anonymous label, even when user is present.
        if (isAnonymus == 0) {
            Glide.with(binding.ivHead).load(user?.avatar).circleCrop()
                .into(binding.ivHead)
            binding.tvNickName.text = user?.nickname
        } else {
            binding.ivHead.setImageResource(2131230809)
            binding.tvNickName.text = "匿名"
        }
        // 性别图标
        binding.picIcon6.setImageResource(CommonUtils.getDrawableForState(user?.gender ?: 0))
        // 等级
        val gender = user?.gender ?: 0
        val level = user?.level ?: 0
        val levelIcon = user?.levelicon ?: ""
        val levelname = user?.levelname ?: "游客"
        // Without a user, the badge gets an empty icon string and the guest name.
        binding.vipBadge.loadLevelIcon(levelIcon, levelname)

        // 边框
        val isShowFrame = user != null && user.levelframe == 0

        // 设置文本颜色和背景
        val textMainColor =
            if (isShowFrame)
                // isShowFrame is true only for a non-null user whose levelframe is 0, so a null
                // user gets the framed styling.
                ContextCompat.getColor(mContext, R.color.black)
            else ContextCompat.getColor(mContext, R.color.color_DA0101)
        val timeTextColor =
            if (isShowFrame)
                ContextCompat.getColor(mContext, R.color.white)
            else ContextCompat.getColor(mContext, R.color.black)
        // The tvApply background and the background shared by the three info labels switch
        // together with the colours.
        val bgDrawable = if (isShowFrame) 2131231106 else 2131231107

        val contenTextColor =
            if (isShowFrame)
                ContextCompat.getColor(mContext, R.color.color_ff0a1d5e)
            else ContextCompat.getColor(mContext, R.color.color_B1944E)
        val stateBg = if (isShowFrame) 2131231109 else 2131231110

        // 左图标显示/隐藏
        if (isShowFrame) {
            // When isShowFrame is true the frame images are hidden; they appear only in the other
            // branch.
            CommonUtils.hideView(binding.ivFrame)
            CommonUtils.hideView(binding.ivFrameLevel)
        } else {
            CommonUtils.showView(binding.ivFrame)
            CommonUtils.showView(binding.ivFrameLevel)
            // A null user reaches this load with a null URL.
            Glide.with(binding.ivFrameLevel).load(user?.levelicon).into(binding.ivFrameLevel)
        }
        binding.tvNickName.setTextColor(textMainColor)
        binding.tvApply.apply {
            setTextColor(timeTextColor)
            setBackgroundResource(bgDrawable)
        }
        binding.contentText.setBackgroundResource(stateBg)
        binding.shareText.setBackgroundResource(stateBg)
        binding.statusText.setBackgroundResource(stateBg)
        binding.contentText.setTextColor(contenTextColor)
        binding.shareText.setTextColor(contenTextColor)
        binding.statusText.setTextColor(contenTextColor)

        // 积分等级
        val consumeLevel = user?.consume_level.toString()
        // When user is null, calling toString on the null consume_level yields the text "null".
        binding.nameText.text = consumeLevel
        // 隐藏问号
        // level 0 不显示
        val isLevel1_5 = user != null && user.level == 0
        // ivQuestion is hidden only for a non-null user with level 0, so a null user keeps it
        // visible.
        if (!isLevel1_5) {
            binding.ivQuestion.visibility = android.view.View.VISIBLE
        } else {
            binding.ivQuestion.visibility = android.view.View.GONE
        }

        // 类别
        val category = data.category_name
        binding.followText.text = category

        // TextUtils.isEmpty treats null and "" alike, so the category chip is hidden in both
        // cases.
        binding.followText.visibility = if (TextUtils.isEmpty(data.category_name)) android.view.View.GONE else android.view.View.VISIBLE

        // 内容
        binding.likeText.text = data.content
        // 地点
        binding.contentText.text = "地点：${data.city_name}"
        // 费用
        binding.shareText.text = "费用：${data.dating_costs_text}"
        // 倒计时
        binding.statusText.text = "倒计时：${data.valid_time_text}"

        // 申请按钮
        val userBean = App.appViewModel.userInfo.value

        // For someone else's invitation the checks run in order: expired wins over applied, and
        // tvApply shows only when the row is neither expired nor applied. The poster sees none of
        // the three controls.
        userBean?.let { userBean ->
            if (userBean.id == data.user_id) {
                // 自己的邀约
                binding.apply {
                    CommonUtils.hideView(ivMore)
                    CommonUtils.hideView(tvApply)
                    CommonUtils.hideView(tvExpired)
                }
            } else {
                CommonUtils.showView(binding.ivMore)
                if (data.expired == 1) {
                    // 已过期
                    CommonUtils.showView(binding.tvExpired)
                    CommonUtils.hideView(binding.tvApply)

                    binding.tvExpired.text = "已过期"
                } else {
                    // is_apply is read only when expired is not 1.
                    if (data.is_apply == 1) {
                        CommonUtils.showView(binding.tvExpired)
                        CommonUtils.hideView(binding.tvApply)
                        binding.tvExpired.text = "已申请"
                    } else {
                        CommonUtils.hideView(binding.tvExpired)
                        CommonUtils.showView(binding.tvApply)
                    }
                }
            }

        }
        // With no logged-in user the let block above is skipped, so all three controls are hidden
        // here instead.
        if (userBean==null) {
            binding.apply {
                CommonUtils.hideView(ivMore)
                CommonUtils.hideView(tvApply)
                CommonUtils.hideView(tvExpired)
            }
        }

        // Any non-empty video string selects the video layout, even if photos_list also has
        // entries.
        val isVideo = data.video.length > 0
        val videoPlayer = binding.videoPlayer
        val ninePicView = binding.nineView
        val cardContainer = binding.cardView
        if (isVideo) {
            ninePicView.visibility = View.GONE
            cardContainer.visibility = View.VISIBLE
            // The square's side is the screen width minus 45 + 8 + 17 + 16 × 2 = 102 dp. On a 1080
            // px wide screen at density 3 that is 1080 − 306 = 774 px.
            val size =
                cardContainer.resources.displayMetrics.widthPixels - BannerUtils.dp2px(45f) - BannerUtils.dp2px(8f) - BannerUtils.dp2px(17f) - BannerUtils.dp2px(16f) * 2
            cardContainer.layoutParams.width = size
            cardContainer.layoutParams.height = size
            val videoUrl = data.video
            // 设置视频播放配置
            videoPlayer.setUp(videoUrl, true, null)
            // A new cover ImageView is created on every bind. Glide loads it from the video URL
            // with the application context, so the load is not tied to this activity's lifecycle.
            val videoCoverView = ImageView(mContext)
            Glide.with(mContext.applicationContext)
                .apply { setDefaultRequestOptions(GlideRequestOptions().configure().build()) }
                .load(data.video)
                .into(videoCoverView)
            // 设置封面在详细界面显示
            videoPlayer.setThumbImageView(videoCoverView)
            videoPlayer.setUpLazy(data.video, true, null, null, "");
            // 隐藏标题和返回按钮
            videoPlayer.getTitleTextView().visibility = View.GONE;
            videoPlayer.getBackButton().visibility = View.GONE;
            //设置全屏按键功能
            videoPlayer.fullscreenButton.setOnClickListener(
                MediaActionClickListener(
                    2,
                    holder,
                    this
                )
            )
            // Tag and position are set again on each bind, because a recycled player would
            // otherwise carry the previous row's position.
            videoPlayer.setPlayTag("InvitationListFragment")
            videoPlayer.setPlayPosition(position)
            // 是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
            videoPlayer.setAutoFullWithSize(true)
            // 音频焦点冲突时是否释放
            videoPlayer.setReleaseWhenLossAudio(false);
            // 全屏动画
            videoPlayer.setShowFullAnimation(true)
            // 小屏时不触摸滑动
            videoPlayer.setIsTouchWiget(false)
        } else {
            // Photo rows hide cardView and pass photos_list to nineView.
            ninePicView.visibility = View.VISIBLE
            cardContainer.visibility = View.GONE
            ninePicView.applySingleImageSize()
            ninePicView.setData(1, data.photos_list)
        }
        // A null user is read as gender 0, like the null-safe reads above, so the tags are hidden.
        val gender1 = data.user?.gender ?: 0

        val rightCountText = binding.tagText
        // leftTagText is countText and holds the head count; rightCountText is tagText and holds
        // the total reward.
        val leftTagText = binding.countText
        // The head-count and reward tags appear only when the poster's gender is 1.
        if (gender1 == 1) {
            leftTagText.visibility = View.VISIBLE
            rightCountText.visibility = View.VISIBLE
            leftTagText.text = "人数：${data.can_apply}人"
            rightCountText.text = "总奖励：${data.hearts_fees}"
            // 设置背景
            if (data.user!!.levelframe == 0){
                leftTagText.setBackgroundResource(2131231112)
                // 设置文字颜色
                leftTagText.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                // 替换背景
                rightCountText.setBackgroundResource(2131231112)
                // 替换文字颜色
                rightCountText.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            }else{
                leftTagText.setBackgroundResource(2131231113)
                // 设置文字颜色
                leftTagText.setTextColor(ContextCompat.getColor(mContext,R.color.color_563e01))
                // 替换背景
                rightCountText.setBackgroundResource(2131231113)
                // 替换文字颜色
                rightCountText.setTextColor(ContextCompat.getColor(mContext,R.color.color_563e01))

            }
        } else {
            // These tags are hidden for every other gender, and for a null user.
            leftTagText.visibility = View.GONE
            rightCountText.visibility = View.GONE
        }
    }
}
