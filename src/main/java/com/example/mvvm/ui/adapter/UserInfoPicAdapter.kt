/*
 * Shows a list of image URLs as center-cropped, round-cornered pictures and makes the list endless
 * when it has more than one entry. getItemCount reports Int.MAX_VALUE in that case, and
 * onBindViewHolder folds each position back onto the real list with a modulo.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.example.mvvm.databinding.ItemUserInfoPicBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

import app.util.DensityUtil

import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform

class UserInfoPicAdapter : BaseAdapter<String, ItemUserInfoPicBinding>() {

    /**
     * Built once and shared by every bind. The 25 dp radius is converted to pixels when the
     * adapter is created.
     */
    private val roundedTransform = RoundedCornersTransform(DensityUtil.dp2px(25f))

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemUserInfoPicBinding {
        return UserInfoPicBindingInflater
    }

    override fun getItemCount(): Int {
        // 数据多于1个时返回无限大数量以支持循环；否则返回正常数量
        return if (mDataList.size > 1) Int.MAX_VALUE else super.getItemCount()
    }

    /**
     * Example: with 3 URLs, position 7 gives 7 % 3 = 1, so the second URL is shown. With a single
     * URL every position maps to 0.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ItemUserInfoPicBinding>, position: Int) {
        val binding = holder.binding
        val imageView = binding.picture
        
        // 实现循环显示的关键：使用取模运算将超出实际数据量的position映射到实际数据索引
        // 当数据为多个时，position会循环使用数据列表
        val actualPosition = position % mDataList.size
        
        // Transformations run in the given order, so the image is center-cropped first and then
        // its corners are rounded.
        Glide.with(imageView)
            .load(getData(actualPosition) as String)
            .transform(CenterCropTransform(), roundedTransform)
            .into(imageView)
    }
}
