/*
 * Renders invitation type tabs, each showing a Config's image and name. The tab whose id equals
 * selectedId gets a different label color. selectedId is a val fixed at construction, so moving
 * the highlight needs a new adapter instance.
 */
package com.example.mvvm.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.data.Config
import com.example.mvvm.databinding.ItemInvitationTypeBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class InvitationTypeAdapter(val selectedId: Int) : BaseAdapter<Config, ItemInvitationTypeBinding>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemInvitationTypeBinding>, position: Int) {
        val holder = holder as BindingViewHolder<ItemInvitationTypeBinding>
        val data = getData(position) as Config
        holder.binding.apply {
            val id = data.id
            // Both branches set a color because a recycled row keeps whatever color an earlier
            // binding gave it.
            if (selectedId==id) {
                labelText.setTextColor(Color.parseColor("#1F2634"))
            } else {
                labelText.setTextColor(Color.parseColor("#A3A3A3"))
            }

            Glide.with(icon).load(data.image)
                .into(icon)
            labelText.text = data.name
        }
    }

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemInvitationTypeBinding {
        return ItemInvitationTypeBinding::inflate
    }

}
