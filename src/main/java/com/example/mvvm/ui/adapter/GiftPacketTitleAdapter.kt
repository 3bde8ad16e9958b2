/*
 * Shows each gift packet as a title row with its name, hearts value and image. All view setup
 * happens in onBindViewHolder, which reads the item for the row, casts it and fills the binding.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.data.GiftPacketList
import com.example.mvvm.databinding.ItemGiftPacketTitleBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform

class GiftPacketTitleAdapter : BaseAdapter<GiftPacketList, ItemGiftPacketTitleBinding>() {

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemGiftPacketTitleBinding =
        ItemGiftPacketTitleBinding::inflate

    /**
     * Left empty; this adapter fills its rows in onBindViewHolder instead.
     */
    override fun bindItem(holder: BindingViewHolder<ItemGiftPacketTitleBinding>, position: Int) {

    }

    override fun onBindViewHolder(p0: BindingViewHolder<ItemGiftPacketTitleBinding>, p1: Int) {
        val holder = p0
        val item = getData(p1) as GiftPacketList
        val binding = holder.binding as ItemGiftPacketTitleBinding

        binding.subtitleText.text = item.name
        binding.titleText.text = item.hearts.toString()

        // Center-crop fills the icon bounds and trims the overflow, and Glide.with the view ties
        // the request to that view's lifecycle.
        Glide.with(binding.iconImage).load(item.image).transform(CenterCropTransform()).into(binding.iconImage)
    }
}
