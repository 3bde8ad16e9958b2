/*
 * Binds party sign-up entries into list rows. Each row shows the applicant's circular avatar,
 * nickname, gender and level icons, and remark. It also shows a one-line summary of hotel, flight
 * and arrival needs, plus action views whose visibility depends on the entry's status. Each
 * MViewHolder looks up its views once and attaches its click and long-click listeners in init, so
 * binding only writes content and visibility. Every one of those listeners is given this adapter,
 * the row view, the holder and an integer code.
 */
package com.example.mvvm.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.example.mvvm.R
import com.example.mvvm.data.PartyApply

import app.callbacks.ListItemClickListener

import app.adapter.listeners.AdapterItemClickListener
import app.adapter.listeners.HolderActionListener
import app.adapter.listeners.HolderClickListener
import app.adapter.listeners.MultiActionClickListener
import app.adapter.listeners.MultiActionLongClickListener

import app.util.DensityUtil

/**
 * 聚会报名列表适配器
 */
class PartyApplyListAdapter(
    private val mContext: Activity,
    private val listData: ArrayList<PartyApply>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val roundedCorners = RoundedCorners(DensityUtil.dpToPx(8f))
    var listener: OnApplyActionListener? = null

    override fun getItemCount(): Int {
        return listData?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MViewHolder; any other
        // holder type would throw ClassCastException here.
        holder as MViewHolder
        val item = listData[position]
        // item.user may be null, in which case null is passed as the load source; the request is
        // tied to the avatar view and cropped to a circle.
        Glide.with(holder.avatar)
            .load(item.user?.avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.avatar)
        holder.nickname.text = item.user?.nickname
        // 性别
        val newGender = if (item.user?.gender == 0) true else false
        if (newGender)
            holder.gender.setImageResource(R.drawable.ic_male_point)
        else
            holder.gender.setImageResource(R.drawable.ic_female_point)
        Glide.with(holder.level)
            .load(item.user?.levelicon)
            .into(holder.level)
        holder.remark.text = item.remark
        // 对方需求
        val other = (if (item.is_hotel == 1) "需要酒店" else "不需要酒店") +
                " / " +
                (if (item.is_plane_ticket == 1) "需要机票" else "不需要机票") +
                " / " +
                item.reach_time
        // With is_hotel = 1, is_plane_ticket = 0 and reach_time "X", the text reads 需要酒店 / 不需要机票 /
        // X; any flag value other than 1 counts as not needed.
        holder.other.text = other
        // Status 1 (pending) shows the refuse and agree buttons. Statuses 2 (agreed) and 3
        // (arrived) hide them and show the accepted label plus the arrived view. Status 4
        // (refused) shows only the accepted view with refused text.
        val status = item.status
        val agreeButton = holder.agreeButton
        val refuseButton = holder.refuseButton
        val arrivedView = holder.arrivedView
        val acceptedView = holder.acceptedView
        // 当是待处理时
        if (status == 1) {
            refuseButton.visibility = View.VISIBLE
            agreeButton.visibility = View.VISIBLE
            acceptedView.visibility = View.GONE
            arrivedView.visibility = View.GONE
        } else if (item.status == 2) {
            // 当是已同意时
            refuseButton.visibility = View.GONE
            agreeButton.visibility = View.GONE
            acceptedView.text = "已同意"
            acceptedView.visibility = View.VISIBLE
            arrivedView.visibility = View.VISIBLE
            // Restores the layout's own arrived text, captured as arrivedLabel when the holder was
            // built, because an earlier status-3 bind may have overwritten this recycled view with
            // 已到达.
            arrivedView.text = holder.arrivedLabel
            arrivedView.setBackgroundResource(R.drawable.shape_rect_full_dc7d36)
        } else if (item.status == 3) {
            // 当是到达时
            refuseButton.visibility = View.GONE
            agreeButton.visibility = View.GONE
            acceptedView.text = "已同意"
            acceptedView.visibility = View.VISIBLE
            arrivedView.visibility = View.VISIBLE
            // Text and background are both set here and in the status-2 branch, so a reused view
            // that switches between the two statuses never keeps the other's look.
            arrivedView.text = "已到达"
            arrivedView.setBackgroundResource(R.drawable.shape_rect_full_26262)
        } else if (item.status == 4) {
            // 当是拒绝时
            refuseButton.visibility = View.GONE
            agreeButton.visibility = View.GONE
            acceptedView.text = "已拒绝"
            acceptedView.visibility = View.VISIBLE
            arrivedView.visibility = View.GONE
        }
    }

    /**
     * attachToRoot is false so RecyclerView attaches the row itself; viewType is ignored, so every
     * row uses the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(
            R.layout.party_apply_list_item, viewGroup, false
        )
        return MViewHolder(itemView)
    }


    /**
     * Inner so its listeners can pass the enclosing adapter as this@PartyApplyListAdapter; each
     * view is looked up once per holder rather than on every bind.
     */
    inner class MViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar = itemView.findViewById<ImageView>(R.id.avatar)
        val nickname = itemView.findViewById<TextView>(R.id.nickname)
        val gender = itemView.findViewById<ImageView>(R.id.gender)
        val level = itemView.findViewById<ImageView>(R.id.level)
        private val age = itemView.findViewById<TextView>(R.id.age)
        private val city = itemView.findViewById<TextView>(R.id.city)
        private val constellation = itemView.findViewById<TextView>(R.id.constellation)
        val remark = itemView.findViewById<TextView>(R.id.remark)
        val other = itemView.findViewById<TextView>(R.id.other)
        val refuseButton = itemView.findViewById<TextView>(R.id.refuse)
        val agreeButton = itemView.findViewById<TextView>(R.id.agree)
        val acceptedView = itemView.findViewById<TextView>(R.id.accepted)
        val arrivedView = itemView.findViewById<TextView>(R.id.arrived)
        /**
         * Read once at construction, before any bind has changed it, so it keeps the layout's
         * initial arrived text for later rebinds.
         */
        val arrivedLabel: CharSequence = arrivedView.text
        private val userInfo = itemView.findViewById<LinearLayout>(R.id.llUserInfo)

        /**
         * Listeners are attached once per holder rather than on each bind, and they receive the
         * holder and row view instead of a fixed position.
         */
        init {
            // 拒绝
            refuseButton.setOnClickListener(
                HolderClickListener(
                    this@PartyApplyListAdapter,
                    itemView,
                    this,
                    1
                )
            )
            // 同意
            agreeButton.setOnClickListener(
                HolderActionListener(
                    this@PartyApplyListAdapter,
                    itemView,
                    this,
                    1
                )
            )
            // 已到达
            arrivedView.setOnClickListener(
                AdapterItemClickListener(
                    this@PartyApplyListAdapter,
                    itemView,
                    this,
                    1
                )
            )
            // 用户信息
            userInfo.setOnClickListener(
                ListItemClickListener(
                    this@PartyApplyListAdapter,
                    itemView,
                    2,
                    this
                )
            )
            // ViewHolder点击
            itemView.setOnClickListener(
                MultiActionClickListener(
                    this@PartyApplyListAdapter,
                    itemView,
                    this,
                    0
                )
            )
            // 长按
            itemView.setOnLongClickListener(
                MultiActionLongClickListener(
                    this@PartyApplyListAdapter,
                    itemView,
                    0,
                    this
                )
            )
        }
    }

    /**
     * 事件监听器
     */
    interface OnApplyActionListener {
        fun onRefuseClick()

        fun onAgreeClick()

        fun onUserClick(position: Int, uid: String?)

        fun onItemLongClick()
    }
}
