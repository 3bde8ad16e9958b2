/*
 * Shows a list of provinces in which the row whose id equals selectedId is drawn with a highlight
 * background and check icon. All other rows are transparent with an unchecked icon. A tap on an
 * unselected row stores its id as selectedId, redraws the whole list and then reports the tap to
 * the base class's itemClickListener.
 */
package com.example.mvvm.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.mvvm.R
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.databinding.ItemProvinceBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

import app.helpers.setThrottledClickListener

class ProvinceAdapter(id: Int = 0) : BaseAdapter<ProvinceAndCityListBean, ItemProvinceBinding>() {

    /**
     * This starts at the constructor's id (0 by default), so the item with that id is drawn as
     * selected before any tap.
     */
    var selectedId: Int = id

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemProvinceBinding {
        return ItemProvinceBinding::inflate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemProvinceBinding> {
        val holder: BindingViewHolder<ItemProvinceBinding> =
            BindingViewHolder(parent, getViewBinding(viewType))
        // The listener is read once per holder, so it has to be set before rows are created;
        // holders made while it is null get no click handler.
        val listener = itemClickListener
        if (listener != null) {
            holder.binding.root.setThrottledClickListener { view ->
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the holder is being removed or the data changed before the
                // next layout, so the tap is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getData(position)
                    // Tapping the already selected row does nothing. Otherwise
                    // notifyDataSetChanged rebinds every row so the old selection loses its
                    // highlight, and the callback runs only after the new id is stored.
                    if (selectedId != item.id) {
                        selectedId = item.id
                        notifyDataSetChanged()
                        listener.invoke(view, mDataList[position], position)
                    }
                }
            }
        }
        return holder
    }


    override fun onBindViewHolder(holder: BindingViewHolder<ItemProvinceBinding>, position: Int) {
        val item = getData(position)
        val binding: ItemProvinceBinding = holder.binding
        binding.label.text = item.name
        if (selectedId == item.id) {
            binding.root.setBackgroundResource(R.drawable.shape_game_as_0)
            binding.icon.setImageResource(R.drawable.ic_gou_as_0)
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
            binding.icon.setImageResource(R.drawable.ic_uncheck_as_0)
        }
    }
}
