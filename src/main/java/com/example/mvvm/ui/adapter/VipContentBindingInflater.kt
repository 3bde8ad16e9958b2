/*
 * Inflates ItemVipContentBinding. Because the parent is nullable, this also fits the non-null
 * parent type that getBindingInflater returns.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.mvvm.databinding.ItemVipContentBinding

object VipContentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemVipContentBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) = ItemVipContentBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
