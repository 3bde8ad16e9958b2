/*
 * Binds one row per GiftInfo, showing the gift's name, hearts value, image and count. The count
 * label is hidden when the count is zero.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.mvvm.data.GiftInfo
import com.example.mvvm.databinding.ItemGiftPacketContentBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop

/**
 * 礼包内容适配器
 */

class GiftPacketContentAdapter : BaseAdapter<GiftInfo, ItemGiftPacketContentBinding>() {

    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemGiftPacketContentBinding {
        return ItemGiftPacketContentBinding::inflate
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemGiftPacketContentBinding>, position: Int) {
        val data = getData(position)
        val binding = holder.binding

        binding.text2.text = data.name
        binding.text1.text = data.hearts.toString()
        // Only CenterCrop() is applied here, with no corner transform.
        Glide.with(binding.image1).load(data.image).transform(CenterCrop())
            .into(binding.image1)
        binding.text3.text = data.num.toString()

        // Both branches set visibility because holders are recycled. A row that showed a zero
        // count stays GONE only until it is bound with a nonzero count: num 3 shows "3" visible,
        // num 0 removes the label from the layout.
        if (data.num == 0) {
            binding.text3.visibility = View.GONE
        }
        else {
            binding.text3.visibility = View.VISIBLE
        }
    }
}
