/*
 * Shows one row per BlackListBean, built from its quote_user: an avatar loaded with Glide and
 * cropped to a circle, the nickname, a gender icon from getDrawableForState, a level badge and the
 * bio. The "移除" button gets its text, background and click handler once per holder in
 * initViewHolder, and onBindViewHolder only refills the user fields. A tap hands
 * onItemClickListener the item and its current adapter position, which indexes mDataList directly
 * because this list has no header.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.BlackListBean
import com.example.mvvm.databinding.ItemBlackListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.getDrawableForState
import app.helpers.setThrottledClickListener

class BlackListAdapter : BaseAdapter<BlackListBean, ItemBlackListBinding>() {

    var onItemClickListener: ((BlackListBean, Int) -> Unit)? = null

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemBlackListBinding {
        return { layoutInflater, parent, attachToParent ->
            ItemBlackListBinding.inflate(layoutInflater, parent, attachToParent)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemBlackListBinding>, position: Int) {
        val item = mDataList[position]
        with(item.quote_user) {
            // 头像
            with(holder.binding) {
                Glide.with(firstImage).load(avatar).circleCrop().into(firstImage)
                // 昵称
                secondText.text = nickname
                // 性别
                thirdImage.setImageResource(getDrawableForState(gender))
                vipView.loadLevelIcon(levelicon, levelname)
                // 简介
                firstText.text = bio
            }
        }
    }

    override fun initViewHolder(holder: BindingViewHolder<ItemBlackListBinding>, position: Int) {
        val binding = holder.binding
        binding.thirdText.apply {
            text = "移除"
            setBackgroundResource(R.drawable.drawable_shape14)
            setThrottledClickListener {
                // The position is read at click time because the holder may have moved since
                // setup; -1 means it has no position, so the tap is ignored.
                val position = holder.bindingAdapterPosition
                if (position == -1) return@setThrottledClickListener
                onItemClickListener?.invoke(mDataList[position], position)
            }
        }
    }
}
