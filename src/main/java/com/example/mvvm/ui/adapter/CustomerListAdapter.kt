/*
 * Hands each CustomerBean to the row's customerInfoView for display. Three events from that view
 * (apply, root and quest) are forwarded to nullable callbacks. Each callback receives whatever
 * bean the view reports rather than one looked up by position here. A callback left null makes its
 * event a no-op.
 */
package com.example.mvvm.ui.adapter

import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.databinding.ItemCustomerBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class CustomerListAdapter : BaseAdapter<CustomerBean, ItemCustomerBinding>() {
    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemCustomerBinding = ItemCustomerBinding::inflate
    var onApplyClick: ((bean: CustomerBean) -> Unit)? = null
    var onRootClick: ((bean: CustomerBean) -> Unit)? = null
    var onQuestClick: ((bean: CustomerBean) -> Unit)? = null
    /**
     * Registers the three forwarding listeners on the row's view. Each callback property is read
     * when the event fires, so a callback assigned after binding still takes effect.
     */
    override fun bindItem(
        holder: BindingViewHolder<ItemCustomerBinding>,
        position: Int
    ) {
        holder.binding.customerInfoView.setOnApplyListener {
            onApplyClick?.invoke(it)
        }
        holder.binding.customerInfoView.setOnRootListener {
            onRootClick?.invoke(it)
        }
        holder.binding.customerInfoView.setOnQuestListener {
            onQuestClick?.invoke(it)
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemCustomerBinding>,
        position: Int
    ) {
        holder as BindingViewHolder<ItemCustomerBinding>
        val bean = getData(position) as CustomerBean
        holder.binding.customerInfoView.let {
            // The value 2 is passed through unchanged to bindCustomer.
            it.bindCustomer(bean, 2)
        }
    }
}
