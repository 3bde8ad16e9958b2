/*
 * Binds gift rows with the gift's name, its hearts count followed by a fixed suffix, and a
 * center-cropped image. The row whose position equals selectedPosition gets a purple stroke
 * background, and every other row gets a gray one. The adapter attaches no click listener, so
 * selectedPosition changes only when it is assigned from outside.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.UserGiftList
import com.example.mvvm.databinding.ItemSendGiftBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform

class SendGiftAdapter : BaseAdapter<UserGiftList, ItemSendGiftBinding>() {

    /**
     * NO_POSITION means no row is highlighted at first. Assigning a new value redraws nothing
     * until the affected rows are rebound, for example by calling notifyItemChanged on the old and
     * the new position.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION


    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemSendGiftBinding =
        ItemSendGiftBinding::inflate

    override fun onBindViewHolder(holder: BindingViewHolder<ItemSendGiftBinding>, position: Int) {
        val dataBean = getData(position) as UserGiftList
        val giftItemBinding = (holder as BindingViewHolder<*>).binding as ItemSendGiftBinding
        giftItemBinding.secondText.text = dataBean.name
        val heartText = dataBean.hearts.toString() + "爱心"
        giftItemBinding.firstText.text = heartText
        Glide.with(giftItemBinding.image).load(dataBean.image)
            .transform(CenterCropTransform())
            .into(giftItemBinding.image)



        // 核心选中逻辑：更新背景用来显示选中和非选中的不同效果
        val currentPosition = selectedPosition
        val rootLayout = giftItemBinding.giftLayout
        // Both backgrounds are set explicitly so a reused holder never keeps the purple stroke
        // from a row that was selected before.
        if (position == currentPosition) {
            // 选中：更新selected的背景
            rootLayout.setBackgroundResource(R.drawable.purple_stroke8_alplf15)
        } else {
            // 非选中：普通背景
            rootLayout.setBackgroundResource(R.drawable.gray_stroke8_alplf15)
        }

    }
}
