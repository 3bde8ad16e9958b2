/*
 * Binds ranking rows showing the rank number, circular avatar, nickname, gender icon, consume
 * level and level badge. Each row also shows a heart count whose source field depends on the
 * rankType given at construction. A question icon, shown only on rows with a nonzero level,
 * reports the row's item and position through the listener lambda.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

import com.example.mvvm.data.RankBean
import com.example.mvvm.databinding.ItemRankListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

import app.helpers.genderIconRes
import app.helpers.setThrottledClickListener

class RankListAdapter(private val rankType: Int) : BaseAdapter<RankBean, ItemRankListBinding>() {

    var listener: ((RankBean, Int) -> Unit)? = null

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemRankListBinding {
        return ItemRankListBinding::inflate
    }


    override fun onBindViewHolder(holder: BindingViewHolder<ItemRankListBinding>, position: Int) {
        val item = getData(position)
        val binding: ItemRankListBinding = holder.binding
        // Numbering starts at 4 and takes a leading zero below 10: position 0 shows 04, position 5
        // shows 09 and position 6 shows 10.
        binding.fourthText.text = "${if ((position + 4) < 10) "0" else ""}${(position + 4)}"
        Glide.with(binding.firstImage)
            .load(item.avatar).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.firstImage)
        binding.thirdText.text = item.nickname
        val genderRes = genderIconRes(item.gender)
        binding.thirdImage.setImageResource(genderRes)
        binding.firstText.text = item.consume_level.toString()
        binding.vipView.loadLevelIcon(item.levelicon, item.levelname)
        // Rank type 0 shows hearts received; any other type shows hearts sent.
        val hearsValue = if (rankType == 0) item.hearts_receive else item.hearts_send
        binding.secondText.text = hearsValue.toString()
        binding.ivQuestion.visibility = if (item.level == 0) View.GONE else View.VISIBLE
        // The handler is replaced on each bind and reads bindingAdapterPosition at tap time, so it
        // reports the row's current position and item rather than those from bind time.
        binding.ivQuestion.setThrottledClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                listener?.invoke(mDataList[position], position)
            }
        }
    }
}
