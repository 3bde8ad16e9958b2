/*
 * Shows a capped list of child comments (TrendCommentInfo), rendering at most maxItemCount rows
 * and a more control on the last visible row when some data is hidden. Click handlers are attached
 * in initViewHolder and look up the holder's adapter position when the tap happens, not when the
 * handler is set. Avatar taps open UserInfoActivity directly, while more, comment and like taps go
 * to listener fields the owning screen assigns. onBindViewHolder fills each row from the item at
 * its position and uses getItemCount to decide the divider and more-control visibility.
 */
package com.example.mvvm.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.TrendCommentInfo
import com.example.mvvm.databinding.ItemCommentChildBinding
import com.example.mvvm.ui.UserInfoActivity
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.getDrawableForState
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class CommentChildAdapter(
) : BaseAdapter<TrendCommentInfo, ItemCommentChildBinding>() {

    /**
     * RecyclerView 中单个条目对应的 ViewBinding 类型。
     *
     * 必须指向 item_comment_child.xml 对应绑定类。
     */
    override fun getViewBinding(
        viewType: Int
    ): (LayoutInflater, ViewGroup, Boolean) -> ItemCommentChildBinding {
        return ItemCommentChildBinding::inflate
    }

    /**
     * Receives the tapped view, the comment and its adapter position; while null, like taps do
     * nothing.
     */
    var loveListener: ((View, TrendCommentInfo, Int) -> Unit)? = null
    /**
     * Takes no arguments, so the owner must already know which comment list to expand.
     */
    var moreListener: (() -> Unit)? = null
    var commentListener: ((View, TrendCommentInfo, Int) -> Unit)? = null

    /**
     * Caps the rows shown, for example 6 items with maxItemCount 4 gives 4 rows, and 3 items gives
     * 3 rows.
     */
    override fun getItemCount(): Int {
        if (mDataList.size <= maxItemCount)
            return mDataList.size
        return maxItemCount
    }

    /**
     * Upper bound on visible rows, and onBindViewHolder uses it through itemCount to decide
     * whether the more control appears.
     */
    var maxItemCount = 4

    /**
     * 绑定每个条目的点击事件。
     */
    override fun initViewHolder(holder: BindingViewHolder<ItemCommentChildBinding>,position: Int) {

        // The position is read at tap time because a holder can be rebound to another item, and
        // NO_POSITION makes the tap do nothing.
        holder.binding.ivHead.setThrottledClickListener{ view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val intent = Intent(view.context, UserInfoActivity::class.java).apply {
                    putExtra("user_id", getData(pos).user.id)
                }
                view.context.startActivity(intent)
            }
        }

        // The position check only ensures the holder is still bound, because the callback is not
        // given the item.
        holder.binding.tvMore.setThrottledClickListener{
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                moreListener?.invoke()
            }
        }

        holder.binding.tvComment.setThrottledClickListener{ view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                commentListener?.invoke(view, getData(pos), pos)
            }
        }

        // 点赞按钮点击事件
        holder.binding.tvLove.setThrottledClickListener{ view ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                loveListener?.invoke(view, getData(pos), pos)
            }
        }

    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCommentChildBinding>, position: Int) {

        // 如果是我们自定义的 BindingViewHolder，则执行数据绑定
        val realHolder = holder as BindingViewHolder<ItemCommentChildBinding>

        // Uses the position passed in, which is always below getItemCount, so rows past the cap
        // are never bound.
        val data = getData(position)


        realHolder.binding.apply {
            val currentUrl = data.user.avatar
            Glide.with(ivHead.context)
                .load(currentUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(ivHead)



            likeText.setText(data.user.nickname)
            badgeImage.setImageResource(getDrawableForState(data.user.gender))
            data.user.gender
            data.user.level
            vipView.loadLevelIcon(data.user.levelicon, data.user.levelname)
            tvLove.setText(data.like_num.toString())
            // Only is_like equal to 1 counts as liked, and any other value gets the unliked icon
            // and the other text color.
            if (data.is_like == 1) {
                tvLove.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.icon_tag_liked,
                    0, 0
                )
                tvLove.setTextColor(Color.parseColor("#cc000000"))
            } else {
                tvLove.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.icon_tag_like,
                    0, 0
                )
                tvLove.setTextColor(Color.parseColor("#99000000"))
            }
            tvComment.setText(data.content)
            replyText.setText(data.createtime_text.toString())
            // The divider is hidden only on the first row, so the list does not start with a line.
            if (position == 0) {
                viewLine.hideView()
            } else {
                viewLine.showView()
            }
            // The more control shows only on the last visible row when data is cut off: with 6
            // items and a cap of 4, row 3 meets 3 == 3 and 3 < 5, so it shows, but with 3 items
            // row 2 fails 2 < 2, so it stays hidden.
            if (position == itemCount - 1) {
                if (position < mDataList.size - 1) {
                    tvMore.showView()
                } else {
                    tvMore.hideView()
                }

            } else {
                tvMore.hideView()
            }
        }
    }
}
