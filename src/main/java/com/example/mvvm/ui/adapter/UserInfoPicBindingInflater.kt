/*
 * Inflates ItemUserInfoPicBinding. The nullable parent makes this object usable wherever a
 * function taking a non-null ViewGroup is expected.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.example.mvvm.databinding.ItemUserInfoPicBinding

object UserInfoPicBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemUserInfoPicBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) = ItemUserInfoPicBinding.inflate(layoutInflater, viewGroup, attachToParent)
}
