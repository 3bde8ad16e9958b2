/*
 * Fills each row of a list of ReceiveLoveListBean items with the user's avatar, nickname, gender
 * icon, level badge, hearts count and consume level. initViewHolder attaches the click listeners
 * for the chat label and the question icon, and they report the tapped item and its position
 * through two optional callbacks. onBindViewHolder only writes data for a position, so rebinding a
 * row never stacks extra listeners.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.ReceiveLoveListBean
import com.example.mvvm.databinding.ItemReceiveLoveBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.getDrawableForState
import app.helpers.setThrottledClickListener

class ReceiveLoveAdapter : BaseAdapter<ReceiveLoveListBean, ItemReceiveLoveBinding>() {
    /**
     * Receives the tapped item and its adapter position; while it is left null, taps on the chat
     * label do nothing.
     */
    var chatClickListener: ((ReceiveLoveListBean, Int) -> Unit)? = null
    var questionClickListener: ((ReceiveLoveListBean, Int) -> Unit)? = null

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemReceiveLoveBinding =
        ItemReceiveLoveBinding::inflate

    override fun initViewHolder(holder: BindingViewHolder<ItemReceiveLoveBinding>, position: Int) {
        val binding = holder.binding as ItemReceiveLoveBinding
        binding.fourthText.text = "聊天"
        binding.fourthText.setBackgroundResource(R.drawable.blue_translater20)
        binding.fourthText.setThrottledClickListener {
            // The position is read at tap time rather than captured from the position parameter,
            // so a holder that has since moved or been reused reports its current row;
            // NO_POSITION, as while a removal is pending, drops the tap.
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                chatClickListener?.invoke(mDataList[it] as ReceiveLoveListBean, it)
            }
        }
        binding.ivQuestion.setThrottledClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                questionClickListener?.invoke(mDataList[it] as ReceiveLoveListBean, it)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemReceiveLoveBinding>, position: Int) {
        val dataBean = mDataList[position] as ReceiveLoveListBean
        val integralBinding = (holder as BindingViewHolder<*>).binding as ItemReceiveLoveBinding
        // Glide.with on the view ties the load to that view, so a reused row replaces the earlier
        // avatar request instead of showing a stale image.
        Glide.with(integralBinding.firstImage)
                .load(dataBean.user.avatar)
            .circleCrop().into(integralBinding.firstImage)
        val name = dataBean.user.nickname
        integralBinding.secondText.text = name
        // The user's gender value is turned into a drawable resource id by getDrawableForState,
        // and thirdImage shows that drawable.
        val sex: Int = getDrawableForState(dataBean.user.gender)
        integralBinding.thirdImage.setImageResource(sex)
        val vipLevel = dataBean.user.level
        val vipStatus = dataBean.user.gender
        val nobility = dataBean.user.levelicon
        val noblelevel = dataBean.user.levelname

        integralBinding.vipView.loadLevelIcon(nobility, noblelevel)

        integralBinding.thirdText.text = dataBean.hearts.toString()
        integralBinding.firstText.text = dataBean.user.consume_level.toString()
        // Both branches set visibility because holders are reused: a level-0 row that inherits a
        // visible icon from an earlier row would otherwise keep showing it.
        if (dataBean.user.level != 0) {
            integralBinding.ivQuestion.visibility = android.view.View.VISIBLE
        } else {
            integralBinding.ivQuestion.visibility = android.view.View.GONE
        }
    }
}
