/*
 * Renders TrendInfo posts in a list whose rows alternate between two aspect ratios. initViewHolder
 * sizes each holder and wires the like and avatar clicks to the public listener fields.
 * onBindViewHolder fills in the first photo, the author or anonymous placeholder, the level badge,
 * the frame visibility and the like state. The alternation relies on getItemViewType giving odd
 * positions type 1.
 */
package com.example.mvvm.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.TrendInfo
import com.example.mvvm.databinding.ItemTrendListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.CommonUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import transform.RoundedBoundsTransform
import app.util.DensityUtil

class TrendListAdapter : BaseAdapter<TrendInfo, ItemTrendListBinding>() {

    /**
     * Used as the radius for both the x and y corners of the list image.
     */
    val cornerRadius = DensityUtil.dpToPx(22f).toFloat()

    /**
     * Called with the clicked item and its current adapter position. A null value makes like taps
     * do nothing.
     */
    var likeListener: ((TrendInfo, Int) -> Unit)? = null
    /**
     * This is only invoked for non-anonymous posts. See the check in initViewHolder.
     */
    var avatarClickListener: ((TrendInfo, Int) -> Unit)? = null

    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemTrendListBinding {
        return ItemTrendListBinding::inflate
    }

    /**
     * The click lambdas read holder.bindingAdapterPosition when the tap happens, not when the
     * holder is set up. This keeps them correct after the holder is rebound to another item.
     */
    override fun initViewHolder(holder: BindingViewHolder<ItemTrendListBinding>, position: Int) {
        // Items of view type 1 use a square image, the others a taller one
        val set = ConstraintSet()
        val binding = holder.binding
        set.clone(binding.root)
        if (1 == position) {
            // The "h," prefix makes the height follow the width. With 170:170 the container is
            // square.
            set.setDimensionRatio(R.id.container, "h,170:170")
        } else {
            // Here the height is 190/170 of the width. For example, a width of 340 px gives a
            // height of 380 px.
            set.setDimensionRatio(R.id.container, "h,170:190")
        }
        // The ratio changes take effect only once they are applied back to the root layout.
        set.applyTo(binding.root)

        CommonUtils.setThrottledClickListener(binding.tvLove) {
            val adapterPosition = holder.bindingAdapterPosition
            // NO_POSITION means the item is gone or its position is not yet known, so the tap is
            // dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                likeListener?.invoke(mDataList[adapterPosition], adapterPosition)
            }
        }
        CommonUtils.setThrottledClickListener(binding.ivHead) {
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // Anonymous posts (anonymous != 0) ignore avatar taps, so no user is exposed.
                if (getData(adapterPosition).anonymous == 0) {
                    avatarClickListener?.invoke(mDataList[adapterPosition], adapterPosition)
                }
            }
        }
    }

    // Odd positions use view type 1
    override fun getItemViewType(position: Int): Int {
        // Even positions keep the parent's view type. For example, position 4 gets the parent's
        // type and position 3 gets 1, which gives the taller and square layouts their alternation.
        return if (position % 2 == 0) {
            super.getItemViewType(position)
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTrendListBinding>, position: Int) {
        val trend = getData(position)
        val binding = holder.binding
        // Only the first photo is shown. An empty list clears the image.
        if (trend.photos_list.isNotEmpty()) {
            Glide.with(binding.badgeImage)
                .load(trend.photos_list[0])
                .transform(CenterCropTransform(), RoundedBoundsTransform(cornerRadius, cornerRadius))
                .into(binding.badgeImage)
        } else {
            Glide.with(binding.badgeImage).clear(binding.badgeImage)
        }
        binding.titleText.text = trend.content
        if (trend.anonymous == 0) {
            // skipMemoryCache(true) keeps the avatar out of Glide's memory cache, so each bind
            // reloads it through the other cache layers.
            Glide.with(binding.ivHead).load(trend.user?.avatar).skipMemoryCache(true)
                .into(binding.ivHead)
            binding.descText.text = trend.user?.nickname
        } else {
            // Anonymous posts get a fixed default avatar and a fixed label instead of any user
            // data.
            binding.ivHead.setImageResource(R.drawable.ic_default_avatar)
            binding.descText.text = "匿名"
        }

        // A missing user falls back to gender 0 for the icon.
        val cIcon = CommonUtils.getDrawableForState(trend.user?.gender ?: 0)
        binding.levelImage.setImageResource(cIcon)
        val cLevel  = trend.user?.gender ?: 0
        val vLevel = trend.user?.level ?: 0
        val levelImg =trend.user?.levelicon ?: ""
        val levelName =trend.user?.levelname ?: "游客"
        // A missing user falls back to an empty icon string and a fixed default level name.
        binding.vipView.loadLevelIcon(levelImg, levelName)
        val liveFrameId = trend.user?.levelframe ?: 0
        // A levelframe of 0, or a missing user, hides the frame view. Any other value shows it.
        if (liveFrameId == 0) {
            CommonUtils.hideView(binding.ivBounds)
        } else {
            CommonUtils.showView(binding.ivBounds)
        }
        val likeNum = trend.like_num.toString()
        binding.tvLove.text = likeNum
        // Any non-zero is_like counts as liked. Both branches set the icon and the color so that
        // recycled rows are fully reset.
        if (trend.is_like != 0) {
            binding.tvLove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_like, 0, 0)
            binding.tvLove.setTextColor(Color.parseColor("#3096FA"))
        } else {
            binding.tvLove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_dislike, 0, 0)
            binding.tvLove.setTextColor(Color.parseColor("#999999"))
        }

    }
}
