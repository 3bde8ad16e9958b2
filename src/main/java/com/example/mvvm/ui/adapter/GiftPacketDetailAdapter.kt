/*
 * Binds one row per GiftPacketReceive record. Each row shows the receiving user's avatar,
 * nickname, gender icon and level badge, followed by the gift image, a relative time and the
 * quantity.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.example.mvvm.data.GiftPacketReceive
import com.example.mvvm.databinding.ItemGetGiftPacketBinding
import com.example.mvvm.utils.TimeUtils
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.CommonUtils

/**
 * 领取礼包详细适配器
 */

class GiftPacketDetailAdapter : BaseAdapter<GiftPacketReceive, ItemGetGiftPacketBinding>() {


    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemGetGiftPacketBinding {
        return ItemGetGiftPacketBinding::inflate
    }

    /**
     * Both the avatar and the gift image skip Glide's memory cache; the avatar goes into image2
     * and the gift into image1.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ItemGetGiftPacketBinding>, position: Int) {
        val data = getData(position)
        val binding = holder.binding

        (Glide.with(binding.image2).load(data.user.avatar).skipMemoryCache(true) as RequestBuilder<*>)
            .into(binding.image2)
        binding.text3.text = data.user.nickname

        binding.image3.setImageResource(
            CommonUtils.getDrawableForState(
                data.user.gender,
            ),
        )

        data.user.gender
        data.user.level
        binding.vipView.loadLevelIcon(data.user.levelicon, data.user.levelname)

        (Glide.with(binding.image1).load(data.image).skipMemoryCache(true) as RequestBuilder<*>)
            .into(binding.image1)
        // createtime_text is turned into a relative time string by TimeUtils.getRelativeTime
        // before display.
        binding.text2.text = TimeUtils.getRelativeTime(data.createtime_text)
        // The quantity is prefixed with the multiplication sign, so a num of 2 is shown as "×2".
        binding.text1.text = "\u00d7" + data.num
    }
}
