/*
 * Keeps a RecyclerView adapter's item list and builds view holders from view bindings, attaching
 * optional click and long-click callbacks to each holder's root view. setData replaces the whole
 * list and redraws everything, while addData appends and notifies only the inserted range. A
 * subclass supplies the binding inflater through getBindingInflater or getViewBinding:
 * onCreateViewHolder calls getViewBinding, which by default forwards to getBindingInflater, which
 * throws if neither is overridden. The listeners must be set before holders are created, because
 * they are attached only in onCreateViewHolder, just before bindItem and then initViewHolder run.
 */
package com.example.mylibrary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter.listeners.MultiActionLongClickListener
import app.helpers.setThrottledClickListener
import com.example.mylibrary.ext.BindingViewHolder

abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BindingViewHolder<VB>>() {
    /**
     * 信息
     */
    val items = ArrayList<T>()

    /** [items] under the name some adapters read it by. */
    val mDataList: ArrayList<T>
        get() = items
    /**
     * Clearing first makes the list match the given one exactly; notifyDataSetChanged then rebinds
     * every visible row.
     */
    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * positionStart is the old size, so appending 3 items to a list of 5 notifies only positions 5
     * to 7.
     */
    open fun addData(list: List<T>) {
        val positionStart = items.size
        items.addAll(list)
        notifyItemRangeInserted(positionStart, list.size)
    }

    fun getData(position: Int): T {
        return items[position]
    }

    /** The inflater of a view type's binding; an adapter overrides this or [getViewBinding]. */
    open fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> VB =
        throw IllegalStateException("${javaClass.name} overrides neither getBindingInflater nor getViewBinding")

    /** [getBindingInflater] under the name some adapters override. */
    open fun getViewBinding(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> VB = getBindingInflater(viewType)

    /**
     * 监听
     */
    var itemClickListener: ((View, T, Int) -> Unit)? = null
    var itemLongClickListener: ((View, T, Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val holder = BindingViewHolder(parent, getViewBinding(viewType))
        // The listener is captured here, so a later change to itemClickListener does not reach
        // holders already created.
        itemClickListener?.let { listener ->
            holder.binding.root.setThrottledClickListener { view ->
                var position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return@setThrottledClickListener
                }
                if (items.size > 0) { // 位置等于数量时取最后一项
                    if (position == items.size) {
                        position = items.size - 1
                    }
                    val item = items[position]
                    listener(view, item, position)
                }
            }
        }
        itemLongClickListener?.let { listener ->
            holder.binding.root.setOnLongClickListener(
                MultiActionLongClickListener(
                    holder,
                    this@BaseAdapter,
                    3,
                    listener
                )
            )
        }
        // Both hooks run once per holder when it is created, not on each rebind.
        bindItem(holder, viewType)
        initViewHolder(holder, viewType)
        return holder
    }

    open fun bindItem(holder: BindingViewHolder<VB>, viewType: Int) {}

    /** [bindItem] under the name some adapters override. */
    open fun initViewHolder(holder: BindingViewHolder<VB>, viewType: Int) {}
}
