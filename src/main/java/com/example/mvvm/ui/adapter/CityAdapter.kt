/*
 * Lists Children entries by name and marks the one whose id equals selectedId with blue text and a
 * visible check icon, leaving the others in white with the icon hidden.
 */
package com.example.mvvm.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.mvvm.data.Children
import com.example.mvvm.databinding.ItemCityBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import app.helpers.hideView
import app.helpers.showView

class CityAdapter
constructor(id: Int = 0) : BaseAdapter<Children, ItemCityBinding>() {

    // The default of 0 marks nothing unless an entry has id 0; changing this value does not rebind
    // any rows by itself.
    var selectedId: Int = 0

    override fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemCityBinding {
        return { layoutInflater, parent, attachToParent ->
            ItemCityBinding.inflate(layoutInflater, parent, attachToParent)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCityBinding>, position: Int) {
        val item = getData(position) as Children
        with(holder.binding) {
            cityText.text = item.name
            // Both branches set the colour and the icon, so a recycled row never keeps the look of
            // its previous item.
            if (selectedId == item.id) {
                cityText.setTextColor(Color.parseColor("#3096FA"));
                showView(ivOk)
            } else {
                cityText.setTextColor(Color.parseColor("#FFFFFF"));
                hideView(ivOk)
            }
        }
    }
}
