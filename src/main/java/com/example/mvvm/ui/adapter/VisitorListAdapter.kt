/*
 * Shows visitor rows: each VisitorListBean is drawn from its nested visitor_user into an
 * ItemBlackListBinding row with avatar, nickname, gender icon, level badge, bio and consume level.
 * onBindViewHolder fills the views, and bindItem wires the chat and question taps to the two
 * listener properties. Those taps look up the row's adapter position when pressed, so callers get
 * the item in that slot at that moment.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.VisitorListBean
import com.example.mvvm.databinding.ItemBlackListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.request.RequestOptions
import app.helpers.CommonUtils
import app.helpers.setThrottledClickListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class VisitorListAdapter : BaseAdapter<VisitorListBean, ItemBlackListBinding>() {

    /**
     * Called with the tapped item and its adapter position; while null, taps on the question icon
     * do nothing.
     */
    var questionClickListener: ((VisitorListBean, Int) -> Unit)? = null
    var chatClickListener: ((VisitorListBean, Int) -> Unit)? = null
    /**
     * Every viewType inflates the same item layout.
     */
    override fun getBindingInflater(viewType: Int): (
            LayoutInflater,
            ViewGroup,
            Boolean
            ) -> ItemBlackListBinding = ItemBlackListBinding::inflate


    override fun onBindViewHolder(holder: BindingViewHolder<ItemBlackListBinding>, position: Int) {
        val bHolder = holder
        val data = mDataList[position]
        val visitor_user=data.visitor_user
        bHolder.binding.run {
            // Glide ties the request to the view, and into() replaces any earlier request still
            // pending on this recycled view.
            Glide.with(firstImage)
                .load(visitor_user.avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(firstImage)
            secondText.text = visitor_user.nickname
            val gender= visitor_user.gender
            val genderImageRes = CommonUtils.getDrawableForState(gender)
            thirdImage.setImageResource(genderImageRes)
            val level = visitor_user.level
            val levelIcon = visitor_user.levelicon
            val levelName = visitor_user.levelname
            vipView.loadLevelIcon(levelIcon, levelName)
            firstText.text = visitor_user.bio
            titleText.text = visitor_user.consume_level.toString()
            // Level 0 hides the question icon and frees its space; any other level shows it.
            ivQuestion.visibility = if (level != 0) View.VISIBLE else View.GONE
        }


    }

    /**
     * The position is read at tap time instead of being captured here, so after moves or removals
     * the listener never sends a stale item.
     */
    override fun bindItem(holder: BindingViewHolder<ItemBlackListBinding>, position: Int) {
        holder.binding.apply {
            thirdText.apply {
                text = "聊天"
                setBackgroundResource(R.drawable.yuan24_stroke_focu_color)
                setThrottledClickListener {
                    val pos = holder.bindingAdapterPosition
                    // A row with no adapter position, such as one being removed, would otherwise
                    // index mDataList with -1.
                    if (pos == RecyclerView.NO_POSITION) return@setThrottledClickListener
                    chatClickListener?.invoke(mDataList[pos], pos)
                }
            }

            ivQuestion.setThrottledClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setThrottledClickListener
                questionClickListener?.invoke(mDataList[pos], pos)
            }
        }
    }

}
