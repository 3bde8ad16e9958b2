/*
 * Binds wallet fund log rows. Each amount is colored and signed by whether the balance rose, and
 * the divider under the final row is hidden.
 */
package com.example.mvvm.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helpers.CommonUtils
import com.example.mvvm.data.FundLogInfo
import com.example.mvvm.databinding.ItemWalletListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class MyWalletListAdapter : BaseAdapter<FundLogInfo, ItemWalletListBinding>() {

    /**
     * Both colors are parsed once on first use and then shared by every row.
     */
    val defaultColor by lazy {
        Color.parseColor("#1740D0")
    }

    val useColor by lazy {
        Color.parseColor("#FA4949")
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemWalletListBinding>, position: Int) {
        val holder= holder as BindingViewHolder<ItemWalletListBinding>
        val data = getData(position) as FundLogInfo
        holder.binding.apply {
            // When after is greater than before, the amount gets the default color and a plus
            // prefix, so a number of 10 shows as "+10". An equal or lower balance gets the other
            // color, and the number is shown without a prefix.
            val text = if (data.after>data.before) {
                amountText.setTextColor(defaultColor)
                "+${data.number}"
            }else{
                amountText.setTextColor(useColor)
                "${data.number}"
            }
            balanceText.text = data.memo
            amountText.text = text
            labelText.text = data.createtime_text

            // Only the row at itemCount-1 hides its divider; the else branch shows it again when a
            // recycled row is bound anywhere else.
            val lastIndex = itemCount-1
            if (position==lastIndex) {
                CommonUtils.hideView(dividerView)
            }else{
                CommonUtils.showView(dividerView)
            }

        }
    }

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemWalletListBinding {
        return ItemWalletListBinding::inflate
    }

}
