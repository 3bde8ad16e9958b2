/*
 * Binds contact rows that are either a single user (type 1) or a group (any other type), filling
 * the shared avatar, title and subtitle views and showing or hiding the user-only badges. Rows are
 * recycled between the two kinds, so each branch sets the visibility of every badge it touches.
 * Taps on the question icon and the avatar go to two nullable callbacks. Those callbacks look up
 * the row's bean in mDataList at tap time, not at bind time.
 */
package com.example.mvvm.ui.adapter

import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.example.mvvm.data.ContactBean
import com.example.mvvm.databinding.ItemContactBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.CommonUtils

class ContactListAdapter : BaseAdapter<ContactBean, ItemContactBinding>() {

    /**
     * Receives the tapped row's bean and its current adapter position; while null, taps on the
     * question icon do nothing.
     */
    var onQuestionClick: ((ContactBean, Int) -> Unit)? = null
    var onHeadClick: ((ContactBean, Int) -> Unit)? = null
    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemContactBinding = ItemContactBinding::inflate

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemContactBinding>,
        position: Int
    ) {
        holder as BindingViewHolder<ItemContactBinding>
        val bean = getData(position) as ContactBean
        val binding = holder.binding
        // When the matching user or group is null, none of the row's views are updated.
        if (bean.type == 1) {
            bean.user?.let { user ->
                binding.ivHead.let {
                    (Glide.with(it).load(user.avatar).skipMemoryCache(true) as RequestBuilder<*>)
                        .into(it)
                }
                binding.detailText.text = user.nickname
                binding.subtitleText.text = user.bio
                // The badges are shown explicitly because the group branch hides them on views
                // that may later be recycled for a user row.
                binding.ivSex.apply {
                    CommonUtils.showView(this)
                    setImageResource(CommonUtils.getDrawableForState(user.gender))
                }

                binding.vipTag.apply {
                    CommonUtils.showView(this)
                    loadLevelIcon(user.levelicon, user.levelname)
                }
                binding.consumeLevel.apply {
                    CommonUtils.showView(this)
                    text = bean.user!!.consume_level.toString()
                }

                // The question icon appears only for a non-zero user level, so level 0 gives GONE
                // and level 2 gives VISIBLE.
                if (bean.user!!.level == 0) {
                    binding.ivQuestion.visibility = View.GONE
                } else {
                    binding.ivQuestion.visibility = View.VISIBLE
                }
            }
        } else {
            bean.group?.let { group ->
                binding.ivHead.let {
                    (Glide.with(binding.ivSex).load(group.avatar).skipMemoryCache(true) as RequestBuilder<*>)
                        .into(it)
                }
                binding.detailText.text = group.name
                binding.subtitleText.text = group.notice
                binding.ivSex.apply {
                    CommonUtils.hideView(this)
                }
                binding.vipTag.apply {
                    CommonUtils.hideView(this)
                }
                binding.consumeLevel.apply {
                    CommonUtils.hideView(this)
                }
                binding.ivQuestion.apply {
                    CommonUtils.hideView(this)
                }
            }
        }

        // The listeners are re-registered on each bind. The position is read when the tap happens
        // because the item may have moved since binding, and NO_POSITION means the row is no
        // longer in the adapter.
        CommonUtils.setThrottledClickListener(binding.ivQuestion) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onQuestionClick?.invoke(mDataList[position] as ContactBean, position)
            }
        }
        CommonUtils.setThrottledClickListener(binding.ivHead) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onHeadClick?.invoke(mDataList[position] as ContactBean, position)
            }
        }
    }
}
