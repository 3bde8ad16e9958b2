/*
 * Shows each gift as a row with its name, hearts, image and count, and lets the user change the
 * count in place. editImage lowers num and deleteImage raises it, and each change rebinds the list
 * before numChangeListener hears of it.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.data.GiftInfo
import com.example.mvvm.databinding.ItemGiftPacketEditContentBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import app.helpers.setThrottledClickListener

class GiftPacketEditContentAdapter : BaseAdapter<GiftInfo, ItemGiftPacketEditContentBinding>() {

    /**
     * Called after every count change with the changed item; while it is null, changes are only
     * shown, not reported.
     */
    var numChangeListener: ((GiftInfo) -> Unit)? = null

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemGiftPacketEditContentBinding =
        ItemGiftPacketEditContentBinding::inflate

    override fun onBindViewHolder(p0: BindingViewHolder<ItemGiftPacketEditContentBinding>, p1: Int) {
        val holder = p0
        val item = getData(p1) as GiftInfo
        val binding = holder.binding as ItemGiftPacketEditContentBinding

        binding.countText.text = item.name
        binding.nameText.text = item.hearts.toString()

        Glide.with(binding.iconImage).load(item.image).transform(CenterCropTransform()).into(binding.iconImage)

        binding.amountText.text = item.num.toString()

        binding.editImage.setThrottledClickListener {
            // Count stops at zero: with num 1 a tap gives 0 and reports it, and a further tap does
            // nothing and calls no listener.
            if(item.num > 0){
                item.num --

                notifyDataSetChanged()
                numChangeListener?.invoke(item)
            }
        }

        binding.deleteImage.setThrottledClickListener {
            item.num ++

            notifyDataSetChanged()
            numChangeListener?.invoke(item)
        }
    }
}
