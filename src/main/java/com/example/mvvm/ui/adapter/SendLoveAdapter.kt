/*
 * Fills rows of ItemSendLoveBinding from ReceiveLoveListBean items with the same fields as
 * ReceiveLoveAdapter: avatar, nickname, gender icon, level badge, hearts and consume level. Chat
 * and question taps are wired once per holder in initViewHolder and passed on to two optional
 * callbacks. onBindViewHolder only writes the data for a position.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.ReceiveLoveListBean
import com.example.mvvm.databinding.ItemSendLoveBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.getDrawableForState
import app.helpers.setThrottledClickListener

class SendLoveAdapter : BaseAdapter<ReceiveLoveListBean, ItemSendLoveBinding>() {
    /**
     * Invoked with the item and its position when the chat label is tapped; nothing happens while
     * it is null.
     */
    var chatClickListener: ((ReceiveLoveListBean, Int) -> Unit)? = null
    var questionClickListener: ((ReceiveLoveListBean, Int) -> Unit)? = null

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemSendLoveBinding =
        ItemSendLoveBinding::inflate

    override fun initViewHolder(holder: BindingViewHolder<ItemSendLoveBinding>, position: Int) {
        val binding = holder.binding as ItemSendLoveBinding
        binding.fourthText.text = "聊天"
        binding.fourthText.setBackgroundResource(R.drawable.blue_translater20)
        binding.fourthText.setThrottledClickListener {
            // bindingAdapterPosition is taken when the tap happens, so the reported item matches
            // the row's current place in the list; a tap arriving while the row has no position is
            // ignored.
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

    override fun onBindViewHolder(holder: BindingViewHolder<ItemSendLoveBinding>, position: Int) {
        val dataBean = mDataList[position] as ReceiveLoveListBean
        val sendItemBinding = (holder as BindingViewHolder<*>).binding as ItemSendLoveBinding
        // Loading through Glide.with on the image view cancels any earlier request for that view,
        // so a reused holder does not briefly show another user's avatar once the new load takes
        // over.
        Glide.with(sendItemBinding.firstImage)
                .load(dataBean.user.avatar)
            .circleCrop().into(sendItemBinding.firstImage)
        val name = dataBean.user.nickname
        sendItemBinding.secondText.text = name
        val sex: Int = getDrawableForState(dataBean.user.gender)
        sendItemBinding.thirdImage.setImageResource(sex)
        val vipLevel = dataBean.user.level
        val vipStatus = dataBean.user.gender
        val nobility = dataBean.user.levelicon
        val noblelevel = dataBean.user.levelname

        // The level badge is driven by the user's levelicon and levelname values.
        sendItemBinding.vipView.loadLevelIcon(nobility, noblelevel)

        sendItemBinding.thirdText.text = dataBean.hearts.toString()
        sendItemBinding.firstText.text = dataBean.user.consume_level.toString()
        // Setting GONE as well as VISIBLE keeps a reused row from showing the question icon it had
        // for a user whose level was not 0.
        if (dataBean.user.level != 0) {
            sendItemBinding.ivQuestion.visibility = android.view.View.VISIBLE
        } else {
            sendItemBinding.ivQuestion.visibility = android.view.View.GONE
        }
    }
}
