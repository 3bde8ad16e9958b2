/*
 * Binds one row per ReceiveRedPackInfo. Each row shows the receiving user's avatar, nickname, a
 * gender icon, a level badge and the hearts amount.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.example.mvvm.data.ReceiveRedPackInfo
import com.example.mvvm.databinding.ItemGetRedPackBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.CommonUtils

/**
 * 领取红包详情适配器
 */

class GetRedPackAdapter : BaseAdapter<ReceiveRedPackInfo, ItemGetRedPackBinding>() {

    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemGetRedPackBinding {
        return ItemGetRedPackBinding::inflate
    }

    /**
     * The avatar request skips Glide's memory cache, so each bind loads it again from the disk
     * cache or the network.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ItemGetRedPackBinding>, position: Int) {
        val data = getData(position)
        val binding = holder.binding

        (Glide.with(binding.image1).load(data.user.avatar).skipMemoryCache(true) as RequestBuilder<*>)
            .into(binding.image1)

        binding.text2.text = data.user.nickname

        // The gender value is mapped to a drawable resource by CommonUtils.getDrawableForState.
        binding.image2.setImageResource(
            CommonUtils.getDrawableForState(
                data.user.gender,
            ),
        )

        data.user.gender
        data.user.level
        binding.vipView.loadLevelIcon(data.user.levelicon, data.user.levelname)

        // The hearts value is shown as its plain decimal string.
        binding.text1.text = data.hearts.toString()
    }
}
