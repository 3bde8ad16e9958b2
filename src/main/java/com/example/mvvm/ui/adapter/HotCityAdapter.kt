/*
 * Lists cities as rows showing only each SortCityBean's name, filled in onBindViewHolder.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.databinding.ItemHotCityBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class HotCityAdapter : BaseAdapter<SortCityBean, ItemHotCityBinding>() {

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ItemHotCityBinding =
        ItemHotCityBinding::inflate

    override fun onBindViewHolder(p0: BindingViewHolder<ItemHotCityBinding>, p1: Int) {
        val holder = p0
        // The cast throws ClassCastException if getData returns something other than a
        // SortCityBean for this position.
        val item = getData(p1) as SortCityBean
        val binding = holder.binding as ItemHotCityBinding

        // No click handling is attached here, so rows only display the name.
        binding.cityNameText.text = item.name
    }
}
