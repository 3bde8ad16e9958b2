package com.example.mvvm.ui.adapter

import android.view.ViewGroup
import android.view.LayoutInflater
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.example.mvvm.App
import com.example.mvvm.data.SexLevelBean
import com.example.mvvm.databinding.ItemDiscoverLevelBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class DiscoverLevelAdapter : BaseAdapter<SexLevelBean, ItemDiscoverLevelBinding>() {

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemDiscoverLevelBinding = ItemDiscoverLevelBinding::inflate

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemDiscoverLevelBinding>,
        position: Int
    ) {
        holder as BindingViewHolder<ItemDiscoverLevelBinding>
        val bean = getData(position) as SexLevelBean
        holder.binding.let {
            it.secondaryText.text = bean.levelname
            // The current user is read at bind time, so a later change to userInfo does not
            // recolor rows until they are rebound.
            val user = App.appViewModel.userInfo.value
            // Gold (#FFC12D) marks level 3 when the user's gender is 1, and level 5 for any other
            // gender. All other levels, and the case with no user info, are white.
            val color = if (user != null) {
                if (user.gender == 1) {
                    if (bean.level == 3) {
                        Color.parseColor("#FFC12D")
                    } else {
                        Color.parseColor("#ffffff")
                    }
                } else {
                    if (bean.level == 5) {
                        Color.parseColor("#FFC12D")
                    } else {
                        Color.parseColor("#ffffff")
                    }
                }
            } else {
                Color.parseColor("#ffffff")
            }
            it.secondaryText.setTextColor(color)
        }
    }
}
