/*
 * Binds InvitationNumInfo rows: avatar, nickname, gender icon, level badge, creation time text and
 * consume level, with a divider under every row except the last.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.mvvm.data.InvitationNumInfo
import com.example.mvvm.databinding.ItemInvitationGiftListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.CommonUtils

class InvitationGiftAdapter : BaseAdapter<InvitationNumInfo, ItemInvitationGiftListBinding>() {
    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemInvitationGiftListBinding {
        return ItemInvitationGiftListBinding::inflate
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemInvitationGiftListBinding>,
        position: Int,
    ) {
        val total = itemCount
        val pos = position

        // 最后一项不显示分隔线
        val binding = holder.binding as ItemInvitationGiftListBinding
        // With itemCount 5, only position 4 hides viewLine; every other row shows it again, since
        // the holder may be recycled.
        if (pos == total - 1) {
            CommonUtils.hideView(binding.viewLine)
        } else {
            CommonUtils.showView(binding.viewLine)
        }

        val data = getData(position) as InvitationNumInfo
        // skipMemoryCache(true) keeps avatars out of Glide's memory cache, so each bind loads
        // again from the disk cache or the network.
        Glide.with(binding.avatar).load(data.avatar).skipMemoryCache(true).into(binding.avatar)
        // The nickname goes to timeText, createtime_text goes to subtitleText, and consume_level,
        // converted to text, goes to titleText.
        binding.timeText.text = data.nickname
        binding.badge.setImageResource(CommonUtils.getDrawableForState(data.gender))

        val gender = data.gender
        val level = data.level
        val levelicon = data.levelicon
        val levelname = data.levelname
        binding.vipBadge.loadLevelIcon(levelicon, levelname)

        binding.subtitleText.text = (getData(position) as InvitationNumInfo).createtime_text
        binding.titleText.text = data.consume_level.toString()
    }
}
