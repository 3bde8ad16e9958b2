/*
 * Binds invite log entries into list rows. The text fields come straight from each entry, and the
 * icon URL is chosen by the project's income type. Rows are inflated through the base adapter's
 * binding inflater and filled in onBindViewHolder.
 */
package com.example.mvvm.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.data.InviteLogInfo
import com.example.mvvm.databinding.ItemInvitationRecordListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder

class InvitationRecordListAdapter : BaseAdapter<InviteLogInfo, ItemInvitationRecordListBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ItemInvitationRecordListBinding>, position: Int) {
        val holder = holder as BindingViewHolder<ItemInvitationRecordListBinding>
        val data = getData(position) as InviteLogInfo
        holder.binding.apply {
            timeText.text = data.memo
            // Money always gets a leading plus sign, so a money value of 5 shows as "+5".
            nameText.text = "+${data.money}"
            amountText.text = data.createtime_text

            // The icon source depends on income_type: "gift" uses detail.image, "upgrade" uses
            // detail.level_info.icon, and any other value falls back to detail.icon.
            val isGift = TextUtils.equals(data.project.income_type, "gift")
            if (isGift) {
                Glide.with(icon).load(data.project.detail.image)
                    .into(icon)
            } else {
                if (TextUtils.equals(data.project.income_type, "upgrade")) {
                    Glide.with(icon).load(data.project.detail.level_info.icon)
                        .into(icon)
                } else {
                    Glide.with(icon).load(data.project.detail.icon)
                        .into(icon)
                }
            }
        }
    }

    override fun getBindingInflater(viewType: Int): (LayoutInflater, ViewGroup, Boolean) -> ItemInvitationRecordListBinding {
        return ItemInvitationRecordListBinding::inflate
    }

}
