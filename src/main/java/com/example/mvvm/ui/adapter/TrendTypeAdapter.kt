/*
 * Lists TrendTypeBean entries as selectable chips. The entry whose type equals selectedType gets
 * the selected background and blue text, and every other entry gets the plain style.
 */
package com.example.mvvm.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.data.TrendTypeBean
import com.example.mvvm.databinding.ItemTrendTypeBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class TrendTypeAdapter : BaseAdapter<TrendTypeBean, ItemTrendTypeBinding>() {

    /**
     * A plain field that triggers no redraw. Rows reflect a new value only after they are rebound.
     * The default of 0 highlights any entry whose type is 0.
     */
    var selectedType = 0
    private val selectedColor = Color.parseColor("#3096FA")
    private val unselectedColor = Color.parseColor("#838383")

    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemTrendTypeBinding {
        return ItemTrendTypeBinding::inflate
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTrendTypeBinding>, position: Int) {
        val typeInfo = getData(position)
        val binding = holder.binding
        binding.typeText.text = typeInfo.typeName
        // Both branches set the background and the color so that a recycled row drops the previous
        // entry's styling. Every entry sharing the selected type is highlighted.
        if (typeInfo.type == selectedType) {
            binding.container.setBackgroundResource(R.drawable.bg_trend_topic_style_sel)
            binding.typeText.setTextColor(selectedColor)
        } else {
            binding.container.setBackgroundResource(R.drawable.bg_trend_topic_style)
            binding.typeText.setTextColor(unselectedColor)
        }
    }
}
