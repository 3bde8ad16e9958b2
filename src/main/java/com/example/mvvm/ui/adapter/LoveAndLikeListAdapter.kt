/*
 * Binds like and gift notification entries into rows with the sender's avatar, nickname, gender
 * icon, level badge, time, and a label and count that depend on the entry type. Taps on picIcon1
 * go to itemClickListener4, which the owner sets; while it is null, taps do nothing.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.data.LoveLikeBean
import com.example.mvvm.databinding.ItemLoveListListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.CommonUtils

class LoveAndLikeListAdapter : BaseAdapter<LoveLikeBean, ItemLoveListListBinding>() {

    var itemClickListener4: ((data: LoveLikeBean, position: Int) -> Unit)? = null


    override fun onBindViewHolder(holder: BindingViewHolder<ItemLoveListListBinding>, position: Int) {
        val holder= holder as BindingViewHolder<ItemLoveListListBinding>
        val data = getData(position) as LoveLikeBean
        holder.binding.apply {
           //头像
            Glide.with(avatar).load(data.user.avatar).circleCrop().into(avatar)
            //内容
            var name = data.user.nickname
            contentText.text = name

            //性别
            picIcon2.setImageResource(CommonUtils.getDrawableForState(data.user.gender))

            //等级
            val isVip = data.user.level
            val vipIcon = data.user.levelicon
            val vipName = data.user.levelname
            vipBadge.loadLevelIcon(vipIcon, vipName)

            //内容
            dateText.text = data.createtime_text
             // Type 1 shows statusText, hides picIcon3 and leaves the heart count out. Types 2, 4
             // and 5, and any other value, hide statusText, show picIcon3 and put hearts into the
             // count text, so hearts 3 puts 3 into that text. Every branch sets both views, so a
             // recycled row never keeps the previous item's visibility.
             when(data.type) {
                 1 -> {
                     nameText.text = "动态"
                     countText.text = "给你"
                     CommonUtils.showView(statusText)
                     CommonUtils.hideView(picIcon3)
                 }
                 2 -> {
                     nameText.text = "卡片"
                     countText.text = "给你送了${data.hearts}个"
                     CommonUtils.hideView(statusText)
                     CommonUtils.showView(picIcon3)
                 }
                 4 -> {
                     nameText.text = "红包"
                     countText.text = "给你送了${data.hearts}个"
                     CommonUtils.hideView(statusText)
                     CommonUtils.showView(picIcon3)
                 }
                 5 -> {
                     nameText.text = "邀约奖励"
                     countText.text = "给你送了${data.hearts}个"
                     CommonUtils.hideView(statusText)
                     CommonUtils.showView(picIcon3)
                 }
                 else -> {
                     nameText.text = "动态"
                     countText.text = "给你送了${data.hearts}个"
                     CommonUtils.hideView(statusText)
                     CommonUtils.showView(picIcon3)
                 }
           }

            //财富
            titleText.text = data.user.consume_level.toString()

            //等级不为0时显示
            if (data.user.level==0){
                // A level of 0 hides picIcon1, so its click listener below can only fire for users
                // with a nonzero level.
                picIcon1.visibility = View.GONE
            }else{
                picIcon1.visibility = View.VISIBLE
            }

            //点击回调
            CommonUtils.setThrottledClickListener(picIcon1) {
                // The position is read at click time instead of using the bound position, because
                // the row may have moved since binding. NO_POSITION means the row is detached or
                // waiting for a layout pass, so the click is dropped.
                val itemAdapterPosition = holder.bindingAdapterPosition
                if (itemAdapterPosition != RecyclerView.NO_POSITION) {
                    itemClickListener4?.invoke(items[itemAdapterPosition] as LoveLikeBean, itemAdapterPosition)
                }
            }

        }
    }

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemLoveListListBinding {
        return ItemLoveListListBinding::inflate
    }

}
