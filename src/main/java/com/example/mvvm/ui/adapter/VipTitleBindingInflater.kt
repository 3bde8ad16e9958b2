/*
 * Inflates ItemVipTitleBinding. Because the parent is nullable, this also fits the non-null parent
 * type that getBindingInflater returns.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.mvvm.databinding.ItemVipTitleBinding

object VipTitleBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ItemVipTitleBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) = ItemVipTitleBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
