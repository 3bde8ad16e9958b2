/*
 * Shows a list of TrendCommentInfo in a RecyclerView, with a header row at position 0 that shows
 * the comment count, followed by one row per comment. Because the header shifts every comment down
 * by one, each getData call subtracts one from the adapter position. initViewHolder attaches click
 * handlers, and onBindViewHolder fills the views from the current item. Host code sets
 * commentCount and the callback properties to receive taps.
 */
package com.example.mvvm.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.TrendCommentInfo
import com.example.mvvm.databinding.ItemCommentBinding
import com.example.mvvm.databinding.ItemCommentTopBinding
import com.example.mvvm.ui.UserInfoActivity
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.request.RequestOptions
import app.helpers.getDrawableForState
import app.helpers.setThrottledClickListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class CommentAdapter : BaseAdapter<TrendCommentInfo, ViewBinding>() {

    /**
     * Read only in onBindViewHolder for the header, so changing it does not redraw the header
     * until row 0 is bound again.
     */
    var commentCount: Int = 0

    var itemClickListener2: ((TrendCommentInfo) -> Unit)? = null

    var itemChildClickListener: ((TrendCommentInfo, Int) -> Unit)? = null

    var moreClickListener: ((TrendCommentInfo) -> Unit)? = null

    /** Called when the header row (the comment count) is tapped. */
    var replyClickListener: (() -> Unit)? = null

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
        // View type 1 is the header layout; every other type inflates the comment row.
        return if (viewType == 1) ItemCommentTopBinding::inflate else ItemCommentBinding::inflate
    }

    /**
     * The handlers read bindingAdapterPosition when tapped rather than using the position
     * argument, so they resolve to whatever row the holder shows at that moment.
     */
    override fun initViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        val binding = holder.binding
        if (binding is ItemCommentTopBinding) {
            binding.root.setThrottledClickListener {
                replyClickListener?.invoke()
            }
        } else if (binding is ItemCommentBinding) {
            binding.ivHead.setThrottledClickListener {
                // The position is NO_POSITION (-1) while the row is being removed or before
                // layout; without this check getData(-2) would be requested.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setThrottledClickListener
                val context: Context = it.context
                val startActivity = Intent(it.context, UserInfoActivity::class.java).apply {
                    // Adapter position 3, for example, maps to data index 2, because the header
                    // holds position 0.
                    putExtra("user_id",  getData(holder.bindingAdapterPosition - 1).user.id)
                }
                context.startActivity(startActivity)
            }
            binding.tvComment.setThrottledClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setThrottledClickListener
                itemClickListener2?.invoke(getData(holder.bindingAdapterPosition - 1))
            }
            binding.tvLove.setThrottledClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setThrottledClickListener
                // The callback receives the adapter position, not the data index, alongside the
                // item.
                itemChildClickListener?.invoke(getData(holder.bindingAdapterPosition - 1), holder.bindingAdapterPosition)
            }

            binding.replyView.setOnLoveClickListener { v, item, position ->
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLoveClickListener
                // The item and position here come from replyView's own callback, not from this
                // adapter's position mapping.
                itemChildClickListener?.invoke(item, position)
            }

            binding.replyView.setOnMoreClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnMoreClickListener
                moreClickListener?.invoke(getData(holder.bindingAdapterPosition - 1))
            }
        }

    }

    // One extra row at position 0 for the header with the comment count
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header; all other positions use the base class's type.
        return if (position == 0) 1 else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
        val binding = holder.binding
        if (binding is ItemCommentTopBinding) {
            // The count is placed into the fixed header text, for example 12 yields the header
            // showing 12 comments.
            binding.titleText.text = "共" + commentCount + "条评论"
        } else if (binding is ItemCommentBinding) {
            // Same minus-one mapping as in the click handlers, skipping the header row.
            val item = getData(position - 1)
            binding.ivHead.apply {
                Glide.with(context).load(item.user.avatar).apply(
                    RequestOptions.bitmapTransform(CircleCrop())).into(this)
            }
            val nickname = item.user.nickname
            binding.contentText.text = nickname
            var badgeImage: Int = getDrawableForState(item.user.gender)
            binding.badgeImage.setImageResource(badgeImage)
            var gender = item.user.gender
            var level = item.user.level
            var levelicon = item.user.levelicon
            var levelname = item.user.levelname
            binding.vipView.loadLevelIcon(levelicon, levelname)
            var textTime: String = item.like_num.toString();
            var timeView: TextView = binding.tvLove
            timeView.setText(textTime)
            // Only is_like == 1 shows the liked icon with more opaque text (0xcc alpha); any other
            // value shows the other icon with lighter text (0x99 alpha).
            if (item.is_like == 1) {
                timeView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_liked, 0, 0)
                timeView.setTextColor(Color.parseColor("#cc000000"))
            } else {
                timeView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_new_post_flag, 0, 0)
                timeView.setTextColor(Color.parseColor("#99000000"))
            }
            binding.tvComment.text = item.content
            binding.likeText.text = item.createtime_text
            val childs = item.children
            val replyView = binding.replyView
            replyView.comment = item
            // The limit is set before the children are handed over, so the reply list is filled
            // with childShowCount already in place.
            replyView.adapter.maxItemCount = item.childShowCount
            replyView.adapter.setData(childs)
        }
    }
}
