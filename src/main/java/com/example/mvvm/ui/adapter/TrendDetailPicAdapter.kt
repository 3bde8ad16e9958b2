/*
 * Loads a list of image URLs or paths into picture rows with Glide. Each image is center-cropped
 * and then given rounded corners.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ItemTrendDetailPicBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform
import app.util.DensityUtil

class TrendDetailPicAdapter : BaseAdapter<String, ItemTrendDetailPicBinding>() {

    /**
     * This is computed once, when the adapter is created, and reused for every row.
     */
    val cornerRadius = DensityUtil.dpToPx(22f)

    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemTrendDetailPicBinding {
        return ItemTrendDetailPicBinding::inflate
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTrendDetailPicBinding>, position: Int) {
        val binding = holder.binding

        val img = getData(position)
        // Glide applies the transforms in order, so the corners are rounded on the already-cropped
        // image. Loading into the same ImageView replaces any earlier request made for a recycled
        // row.
        Glide.with(binding.picImage)
            .load(img)
            .transform(CenterCropTransform(), RoundedCornersTransform(cornerRadius))
            .into(binding.picImage)
    }
}
