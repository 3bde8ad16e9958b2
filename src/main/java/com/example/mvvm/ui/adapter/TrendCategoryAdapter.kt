/*
 * Lists Config items as selectable chips. The chip whose id equals selectedId gets the selected
 * background and blue text, and every other chip gets the plain style, so exactly one id is
 * highlighted at a time.
 */
package com.example.mvvm.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.data.Config
import com.example.mvvm.databinding.ItemTrendTypeBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class TrendCategoryAdapter : BaseAdapter<Config, ItemTrendTypeBinding>() {

    /**
     * A plain field with no setter logic. Assigning it redraws nothing, and rows only show a new
     * selection after they are rebound. Its default of 0 highlights any item whose id is 0.
     */
    var selectedId = 0
    private val selectedColor = Color.parseColor("#3096FA")
    private val unselectedColor = Color.parseColor("#838383")

    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemTrendTypeBinding {
        return ItemTrendTypeBinding::inflate
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTrendTypeBinding>, position: Int) {
        val topic = getData(position)
        val binding = holder.binding
        binding.typeText.text = topic.name
        // Each branch sets both the background and the text color, so a recycled row never keeps
        // the previous item's styling. If two items share the selected id, both are highlighted.
        if (topic.id == selectedId) {
            binding.container.setBackgroundResource(R.drawable.bg_trend_topic_style_sel)
            binding.typeText.setTextColor(selectedColor)
        } else {
            binding.container.setBackgroundResource(R.drawable.bg_trend_topic_style)
            binding.typeText.setTextColor(unselectedColor)
        }
    }
}
