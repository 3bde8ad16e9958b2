/*
 * Binds customer cards from CustomerBean: the first photo as a centre-cropped image with rounded
 * corners, then the city name and the position text.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.databinding.ItemInvitationCustomerBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util.DensityUtil

class InvitationCustomerAdapter : BaseAdapter<CustomerBean, ItemInvitationCustomerBinding>() {
    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemInvitationCustomerBinding {
        return ItemInvitationCustomerBinding::inflate
    }

    /**
     * A single RoundedCorners instance, built when the adapter is created, is shared by every row;
     * the 20 dp radius is converted to pixels once.
     */
    val cornerTransform = RoundedCorners(
        DensityUtil.dpToPx(20f),
    )

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemInvitationCustomerBinding>,
        position: Int
    ) {
        val data = getData(position) as CustomerBean
        val binding = holder.binding as ItemInvitationCustomerBinding
        val imageView = binding.avatarImage
        // Only the first photo is loaded. With an empty list no load is started and the view is
        // cleared.
        if (data.photos_list.isNotEmpty()) {
            // CenterCrop runs before the rounding, so the corners are cut on the cropped bounds
            // rather than on the original image.
            Glide.with(imageView).load((getData(position) as CustomerBean).photos_list[0])
                .transform(CenterCrop(), cornerTransform)
                .into(imageView)
        } else {
            // Clearing cancels any load a recycled view started for an earlier row, so a late
            // result cannot land on this row.
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
        }
        val nameText = (getData(position) as CustomerBean).city_name
        binding.nameText.text = nameText
        val nameInfo = (getData(position) as CustomerBean).position
        binding.infoText.text = nameInfo
    }
}
