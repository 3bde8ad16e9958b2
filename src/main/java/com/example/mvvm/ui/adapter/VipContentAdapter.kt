/*
 * Binds Right entries into VIP benefit rows showing a name, a description, a Glide-loaded icon, a
 * badge chosen by type and a background chosen by status. Each when/if branch sets the same views,
 * so a recycled row never keeps the previous item's badge or background.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.helpers.CommonUtils

import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.Right
import com.example.mvvm.databinding.ItemVipContentBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

/**
 * @Description：VIP权益内容适配器
 */
class VipContentAdapter : BaseAdapter<Right, ItemVipContentBinding>() {

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemVipContentBinding {
        return VipContentBindingInflater
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemVipContentBinding>, position: Int) {
        val binding = holder.binding
        val item = getData(position)

        binding.titleView.text = item.name
        binding.infoText.text = item.desc

        val firstIcon = binding.firstIcon
        Glide.with(firstIcon).load(item.icon).into(firstIcon)

        // 设置等级徽章
        val badgeLayout = binding.badgeLayout
        val badgeImage = binding.badgeImage
        // Type 1 and type 2 each have their own badge background and image. Any other value, such
        // as 0 or 3, falls through to the third set.
        when (item.type) {
            1 -> {
                badgeLayout.setBackgroundResource(R.drawable.img_nvipxiao_bj)
                badgeImage.setImageResource(R.drawable.img_niuvip)
            }
            2 -> {
                badgeLayout.setBackgroundResource(R.drawable.img_svipxiao_bj)
                badgeImage.setImageResource(R.drawable.img_svip)
            }
            else -> {
                badgeLayout.setBackgroundResource(R.drawable.img_pvipxiao_bj)
                badgeImage.setImageResource(R.drawable.img_pvip)
            }
        }

        // 设置状态
        val contentLayout = binding.contentLayout
        val secondIcon = binding.ivForeground
        // Only status 2 shows the foreground icon and uses the alternate content background. Every
        // other status hides the icon and uses the default background.
        if (item.status == 2) {
            CommonUtils.showView(secondIcon)
            contentLayout.setBackgroundResource(R.drawable.img_desc_bet)
        } else {
            CommonUtils.hideView(secondIcon)
            contentLayout.setBackgroundResource(R.drawable.img_desc_bj)
        }
    }
}
