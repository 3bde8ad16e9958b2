/*
 * Wraps a ViewBinding as a RecyclerView view holder whose item view is the binding's root.
 */
package com.example.mylibrary.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A RecyclerView holder over a view binding, inflated into the parent without attaching.
 */
open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself. The parent still
     * supplies the layout params.
     */
    constructor(parent: ViewGroup, inflate: (LayoutInflater, ViewGroup, Boolean) -> VB) :
        this(inflate(LayoutInflater.from(parent.context), parent, false))
}
