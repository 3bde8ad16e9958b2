/*
 * Shows each Config item's name as the title of a list row, and every row is inflated from the
 * same ItemTopicBinding layout.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.mvvm.data.Config
import com.example.mvvm.databinding.ItemTopicBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class TopicAdapter : BaseAdapter<Config, ItemTopicBinding>() {
    /**
     * The position is ignored, so all rows share one layout and one view type.
     */
    override fun getViewBinding(position: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemTopicBinding {
        return ItemTopicBinding::inflate
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemTopicBinding>, position: Int) {
        val binding = holder.binding
        val topic = getData(position)
        binding.titleText.text = topic.name
    }
}
