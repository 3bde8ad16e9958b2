/*
 * Shows recharge options as tiles with exactly one selected tile, whose position is held in
 * selectedPosition. A tap on a tile moves the selection and asks RecyclerView to rebind the old
 * and the new row. onBindViewHolder then styles each row by comparing its position with
 * selectedPosition, and it shows the amount and number from the RechargeBean. The constructor's
 * coinType picks one icon that every row shares.
 */
package com.example.mvvm.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.R
import com.example.mvvm.data.RechargeBean
import com.example.mvvm.databinding.ItemRechargeBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.setThrottledClickListener

class RechargeAdapter(coinType: Int) : BaseAdapter<RechargeBean, ItemRechargeBinding>() {
    /**
     * Starts at 0, so the first option is shown as selected before any tap.
     */
    var selectedPosition = 0
    private val selectedBackgroundRes = R.drawable.blue_stroke12_hundred
    private val normalBackgroundRes = R.drawable.gray_stroke12_hundred
    private val selectedNumberColor = Color.parseColor("#3096FA")
    private val normalNumberColor = Color.parseColor("#999999")
    private val selectedMoneyColor = Color.parseColor("#FA6400")
    private val normalMoneyColor = Color.parseColor("#666666")
    /**
     * A coinType of 0 gives the emoji icon, and any other value gives the coin icon.
     */
    private val coinIconRes: Int = if (coinType == 0) {
        R.drawable.emoji
    } else {
        R.drawable.coin
    }

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemRechargeBinding =
        ItemRechargeBinding::inflate

    override fun initViewHolder(holder: BindingViewHolder<ItemRechargeBinding>, position: Int) {
        val binding = holder.binding as ItemRechargeBinding
        binding.root.setThrottledClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { newPos ->
                if (selectedPosition == newPos) return@setThrottledClickListener
                // Only the two affected rows are refreshed: with row 0 selected and a tap on row
                // 2, rows 0 and 2 rebind, row 0 turns to the gray stroke with grey text and row 2
                // to the blue stroke with orange money and a blue number.
                val oldPos = selectedPosition
                selectedPosition = newPos
                notifyItemChanged(oldPos)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRechargeBinding>, position: Int) {
        val localSelectedPosition = selectedPosition
        val rechargeBinding = (holder as BindingViewHolder<*>).binding as ItemRechargeBinding
        // Every bind sets the background and both text colours, since a reused holder may still
        // carry the selected look from another row.
        if (position == localSelectedPosition) {
            rechargeBinding.root.setBackgroundResource(selectedBackgroundRes)
            rechargeBinding.firstText.setTextColor(selectedMoneyColor)
            rechargeBinding.secondText.setTextColor(selectedNumberColor)
        } else {
            rechargeBinding.root.setBackgroundResource(normalBackgroundRes)
            rechargeBinding.firstText.setTextColor(normalMoneyColor)
            rechargeBinding.secondText.setTextColor(normalNumberColor)
        }
        rechargeBinding.icon.setImageResource(coinIconRes)
        val dataBean = getData(position) as RechargeBean
        rechargeBinding.secondText.text = dataBean.num.toString()
        rechargeBinding.firstText.text = dataBean.money
    }
}
