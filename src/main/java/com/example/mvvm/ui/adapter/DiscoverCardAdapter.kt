/*
 * Renders each DiscoverBean through the row's userInfoView and tells it whether the row is the
 * first in the list. Root taps from that view are forwarded to onRootClick with the bean the view
 * supplies.
 */
package com.example.mvvm.ui.adapter

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.databinding.ItemDiscoverCardBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class DiscoverCardAdapter : BaseAdapter<DiscoverBean, ItemDiscoverCardBinding>() {

    var onRootClick: ((bean: DiscoverBean)->Unit)? = null
    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemDiscoverCardBinding = ItemDiscoverCardBinding::inflate

    override fun bindItem(holder: BindingViewHolder<ItemDiscoverCardBinding>, position: Int) {
        holder.binding.userInfoView.setOnRootListener {
            onRootClick?.invoke(it)
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemDiscoverCardBinding>,
        position: Int
    ) {
        holder as BindingViewHolder<ItemDiscoverCardBinding>
        val bean = getData(position) as DiscoverBean
        holder.binding.userInfoView.let {
            // The flag is true only at adapter position 0: position 0 passes true and position 3
            // passes false.
            it.bindUserInfo(bean, position == 0)
        }
    }
}
