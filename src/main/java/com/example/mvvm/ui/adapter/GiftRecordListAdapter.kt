/*
 * Lists gift log entries. Each row shows the image, gift name and hearts of the entry's project,
 * plus the entry's creation time text, and every field is set in onBindViewHolder.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.data.GiftLogInfo
import com.example.mvvm.databinding.ItemGiftRecordListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform

class GiftRecordListAdapter : BaseAdapter<GiftLogInfo, ItemGiftRecordListBinding>() {

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemGiftRecordListBinding =
        ItemGiftRecordListBinding::inflate

    override fun onBindViewHolder(p0: BindingViewHolder<ItemGiftRecordListBinding>, p1: Int) {
        val holder = p0
        val item = getData(p1) as GiftLogInfo
        val binding = holder.binding as ItemGiftRecordListBinding

        // Loading into the ImageView lets Glide cancel a pending load for a recycled row before
        // starting this one.
        Glide.with(binding.iconImage).load(item.project.image).
                transform(CenterCropTransform()).
                into(binding.iconImage)
        binding.nameText.text = item.project.gift_name
        binding.amountText.text = item.createtime_text
        // text takes a CharSequence, so the hearts value is turned into a string first.
        binding.timeText.text = item.project.hearts.toString()
    }
}
