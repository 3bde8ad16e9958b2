/*
 * Binds party entries into card rows showing a rounded, center-cropped cover, the title, city plus
 * region, and the start date. A group-chat button's visibility and text depend on listType and the
 * party's status. Holders look up views once and attach click and long-click listeners in init,
 * while onBindViewHolder only fills content. Because of this, a change to the mutable listType
 * reaches a row only when that row is rebound.
 */
package com.example.mvvm.ui.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.example.mvvm.R
import com.example.mvvm.data.PartyInfo

import com.example.mvvm.utils.TimeUtils

import app.util.DensityUtil

import app.adapter.listeners.HolderActionListener
import app.adapter.listeners.HolderClickListener
import app.adapter.listeners.PartyLongClickListener

/**
 * 聚会列表适配器
 */
class PartyListAdapter(
    private val mContext: Activity,
    private val listData: ArrayList<PartyInfo>,
    var listType: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once per adapter by converting 8 dp to pixels at construction, then reused after
     * CenterCrop for every cover load.
     */
    private val roundedCorners = RoundedCorners(DensityUtil.dpToPx(8f))
    var listener: OnPartyActionListener? = null

    override fun getItemCount(): Int {
        return listData?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MViewHolder
        val item = listData[position]
        // Only list type 2 shows the button, and its text follows status: 1 is pending review, 2
        // or 3 enter the group chat, 4 is ended and 5 is rejected.
        if (listType == 2) {
            // 显示群聊按钮
            holder.groupChatButton.visibility = View.VISIBLE
            if (item.status == 1) {
                // 待审核
                holder.groupChatButton.text = "待审核"
            } else if (item.status == 2 || item.status == 3) {
                // 进入群聊
                holder.groupChatButton.text = "进入群聊"
            } else if (item.status == 4) {
                // 已结束
                holder.groupChatButton.text = "已结束"
            } else if (item.status == 5) {
                // 已驳回
                holder.groupChatButton.text = "已驳回"
            }
        } else {
            // 隐藏群聊按钮
            holder.groupChatButton.visibility = View.GONE
        }
        // 封面
        if (!TextUtils.isEmpty(item.cover)) {
            // The request is scoped to the activity's lifecycle, and DiskCacheStrategy.ALL caches
            // both the downloaded source and the cropped, rounded result.
            Glide.with(mContext)
                .load(item.cover)
                .transform(CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image)
        } else {
            // Clearing cancels any load still pending for this recycled ImageView, and the null
            // drawable drops the previous row's cover, so an entry with no cover shows blank.
            Glide.with(mContext).clear(holder.image)
            holder.image.setImageDrawable(null)
        }
        // 标题
        holder.title.text = item.title_limit
        // 所在城市
        holder.location.text = item.city_name + item.region_name
        // 聚会时间
        val partyStartDate =
            TimeUtils.formatMonthDay(item.start_time_text)
        holder.time.text = partyStartDate
    }

    /**
     * viewType is ignored, so every row is inflated from the same layout, with attachToRoot false
     * so RecyclerView attaches it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(
            R.layout.party_list_item, viewGroup, false
        )
        return MViewHolder(itemView)
    }

    inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.image)
        val title = itemView.findViewById<TextView>(R.id.title)
        val location = itemView.findViewById<TextView>(R.id.location)
        val time = itemView.findViewById<TextView>(R.id.time)
        val groupChatButton = itemView.findViewById<TextView>(R.id.groupChat)

        /**
         * The group-chat and row-click listeners get code 2 along with the adapter, row view and
         * holder; the long-click listener gets no code.
         */
        init {
            // 群聊
            groupChatButton.setOnClickListener(
                HolderClickListener(
                    this@PartyListAdapter,
                    itemView,
                    this,
                    2
                )
            )
            // ViewHolder点击
            itemView.setOnClickListener(
                HolderActionListener(
                    this@PartyListAdapter,
                    itemView,
                    this,
                    2
                )
            )
            // 长按
            itemView.setOnLongClickListener(
                PartyLongClickListener(
                    this@PartyListAdapter,
                    itemView,
                    this
                )
            )
        }
    }

    /**
     * 事件监听器
     */
    interface OnPartyActionListener {
        fun onItemClick(position: Int)

        fun onGroupChatClick(position: Int)

        fun onItemLongClick(position: Int)
    }
}
