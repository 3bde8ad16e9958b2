/*
 * Backs an image pager whose items are plain image strings, one page per string. Each string is
 * loaded by Glide and passed to ImagePagerTarget together with the row's holder.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.ImagePagerTarget
import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ItemImagePagerBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class ImagePagerAdapter : BaseAdapter<String, ItemImagePagerBinding>() {

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemImagePagerBinding =
        ItemImagePagerBinding::inflate

    override fun onBindViewHolder(p0: BindingViewHolder<ItemImagePagerBinding>, p1: Int) {
        val holder = p0
        val item = getData(p1) as String
        // rcPhotoView serves only as the Glide context, which ties the request to that view's
        // lifecycle; asBitmap makes Glide decode a Bitmap rather than a Drawable for the target.
        val binding = holder.binding as ItemImagePagerBinding

        // The image is loaded as a bitmap and handed to a target bound to this holder
        Glide.with(binding.rcPhotoView).asBitmap().load(item).
            into(ImagePagerTarget(holder))
    }
}
