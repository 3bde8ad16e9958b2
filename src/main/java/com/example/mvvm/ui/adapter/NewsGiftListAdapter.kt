/*
 * Binds gift news rows with a center-cropped gift image, the gift name, the time text and the
 * giver's nickname in double quotes. Layout inflation goes through the base adapter using the
 * generated binding.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.data.NewsGiftBean
import com.example.mvvm.databinding.ItemNewsGiftListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform

class NewsGiftListAdapter : BaseAdapter<NewsGiftBean, ItemNewsGiftListBinding>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemNewsGiftListBinding>, position: Int) {
        val holder= holder as BindingViewHolder<ItemNewsGiftListBinding>
        val data = getData(position) as NewsGiftBean
        holder.binding.apply {
            // The CenterCrop transform makes Glide scale the image to fill the icon view and trim
            // whatever overflows.
            Glide.with(icon).load(data.image)
                .transform(CenterCropTransform())
                .into(icon)

           // The nickname is wrapped in literal quote marks, so a nickname abc is shown as "abc".
           var text2 = "\"${data.give_user.nickname}\""
            thirdText.text=text2
            firstText.text=data.gift_name
            secondText.text=data.createtime_text
        }
    }

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemNewsGiftListBinding {
        return ItemNewsGiftListBinding::inflate
    }

}
