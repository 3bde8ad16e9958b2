/*
 * Binds a list of UserHomeInfo entries into rows inflated from item_user_info_list, each showing a
 * date, text, like/comment/heart counters and either a video player or a photo grid.
 * onCreateViewHolder builds an MViewHolder, whose init attaches the row's click listeners once per
 * holder, handing each the adapter and the holder itself. onBindViewHolder then fills that holder
 * for one position. Because holders are recycled, the type branch and the video/photo branch each
 * set both views of their visible/gone pair. Rows whose type is 1 also show an invitation block
 * with location, cost, countdown and an apply button.
 */
package com.example.mvvm.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.helpers.CommonUtils

import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.UserHomeInfo
import com.example.mvvm.ui.widget.EqualSpacingItemDecoration
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import options.GlideRequestOptions

import app.callbacks.ListItemClickListener
import app.callbacks.MediaActionClickListener
import app.adapter.listeners.AdapterItemClickListener
import app.adapter.listeners.HolderActionListener
import app.adapter.listeners.HolderClickListener
import app.adapter.listeners.MultiActionClickListener
import app.adapter.listeners.MultiActionLongClickListener
import app.adapter.listeners.TrendsClickListener
import app.adapter.listeners.UserInfoGridListener

/**
 * The list is held by reference, so its current size is the item count. mContext is used for
 * inflation, Glide loads, the thumbnail ImageView and the grid's layout managers.
 */
class UserInfoListAdapter(val mContext: Activity, private val listData: ArrayList<UserHomeInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnItemActionListener? = null

    override fun getItemCount(): Int = listData.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast succeeds because onCreateViewHolder only ever returns MViewHolder; the adapter
        // has a single view type.
        holder as MViewHolder
        val data = listData[position]
        val type = data.type

        val invitationLayout = holder.invitationLayout
        val bottomLayout = holder.bottomLayout
        val applyView = holder.applyView
        // Type 1 shows the invitation block and hides the bottom bar; any other type does the
        // reverse and also hides the apply button.
        if (type == 1) {
            bottomLayout.visibility = View.GONE
            invitationLayout.visibility = View.VISIBLE

            val address = "地点：${data.city_name}"
            holder.addressView.text = address
            val feeds = "费用：${data.dating_costs_text}"
            holder.feedsView.text = feeds
            val timeTask = "倒计时：${data.valid_time_text}"
            holder.timeTaskView.text = timeTask

            // Expired takes priority over is_apply. For example, expired = 1 with is_apply = 1
            // still takes the first branch, so the "applied" label is never shown for an expired
            // item.
            if (data.expired == 1) {
                CommonUtils.hideView(applyView)
                applyView.text = "已过期"
            } else if (data.is_apply == 1){
                CommonUtils.showView(applyView)
                applyView.text = "已申请"
            }else{
                CommonUtils.showView(applyView)
                applyView.text = "申请"
            }


        } else {
            // Setting all three views here undoes whatever a previous type 1 item left on this
            // recycled holder.
            bottomLayout.visibility = View.VISIBLE
            invitationLayout.visibility = View.GONE
            applyView.visibility = View.GONE
        }


        val createtimeText = data.createtime_text
        // Characters 5–6 are read as the month and 8–9 as the day, which matches a yyyy-MM-dd
        // prefix. A non-empty value shorter than 10 characters makes substring throw. When the
        // value is empty, the day and month views keep whatever text they already had.
        if (createtimeText.isNotEmpty()) {
            val day = createtimeText.substring(8, 10)
            holder.dayView.text = day
            val month = createtimeText.substring(5, 7)
            holder.monthView.text = "/$month"
        }

        val content = data.content
        holder.contentView.text = content

        val likeNum = data.like_num.toString()
        val likeView = holder.likeView
        likeView.text = likeNum
        val commentNum = data.comment_num.toString()
        holder.commentView.text = commentNum
        val hearts = data.hearts_num.toString()
        val loveView = holder.loveView
        loveView.text = hearts
        // Only the icon depends on is_like; both branches set the same text color.
        if (data.is_like == 1) {
            likeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_xin_01, 0, 0, 0)
            likeView.setTextColor(Color.parseColor("#66ffffff"))
        } else {
            likeView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_xin, 0, 0, 0)
            likeView.setTextColor(Color.parseColor("#66ffffff"))
        }

        // The heart state depends on the count, not on a flag. Any hearts_num above 0 gives the
        // filled icon and fully opaque white text; 0 or less gives the plain icon and translucent
        // text.
        if (data.hearts_num > 0) {
            loveView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_01, 0, 0, 0)
            loveView.setTextColor(Color.parseColor("#ffffff"))
        } else {
            loveView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right, 0, 0, 0)
            loveView.setTextColor(Color.parseColor("#66ffffff"))
        }

        //点击更多
        holder.moreView.setOnClickListener(TrendsClickListener(this, data, position, 2))

        val cardView = holder.cardView
        val gridView = holder.gridView
        val video = data.video
        // A non-empty video URL shows the player card and hides the grid; otherwise the grid is
        // shown and the card hidden, even when there are no photos.
        if (video.isNotEmpty()) {

            gridView.visibility = View.GONE
            cardView.visibility = View.VISIBLE
            val gsyVideoPlayer = holder.videoPlayer

            // The player is set up again on every bind, so a recycled holder switches to the new
            // item's URL.
            gsyVideoPlayer.setUp(video, true, null)
            //视频播放图片
            val imageView = ImageView(mContext)
            // A new ImageView is created on each bind. Glide loads the video URL into it, using
            // the options built by GlideRequestOptions, and it then becomes the player's
            // thumbnail.
            Glide.with(mContext.applicationContext)
                .setDefaultRequestOptions(GlideRequestOptions().frame().centerCrop())
                .load(data.video).into(imageView)
            gsyVideoPlayer.thumbImageView = imageView
            //隐藏标题
            gsyVideoPlayer.titleTextView.visibility = View.GONE
            //设置返回键
            gsyVideoPlayer.backButton.visibility = View.GONE
            //设置全屏按键功能
            gsyVideoPlayer.fullscreenButton.setOnClickListener(
                MediaActionClickListener(
                    4,
                    this,
                    holder
                )
            )

            gsyVideoPlayer.setAutoFullWithSize(true)//自动根据视频的宽高判断竖屏全屏或者横屏全屏
            gsyVideoPlayer.isReleaseWhenLossAudio = false//音频焦点冲突时是否释放
            gsyVideoPlayer.isShowFullAnimation = true//全屏动画
            gsyVideoPlayer.setIsTouchWiget(false)//是否可以滑动界面改变进度，声音等

        } else {
            gridView.visibility = View.VISIBLE
            cardView.visibility = View.GONE
            // Clearing the adapter first means a null or empty photos_list leaves an empty grid
            // instead of the previous item's photos.
            gridView.adapter = null
            data.photos_list?.let { photos ->
                if (photos.isNotEmpty()) {

                    // Span count by photo count: 1 photo gives 1 column, 2 gives 2, and 4 gives 2
                    // (a 2×2 block). Any other count gives 3, so 3 photos fill one row and 5 fill
                    // a row of 3 and a row of 2.
                    if (photos.size == 1) {
                        gridView.layoutManager = GridLayoutManager(mContext, 1)
                    } else if (photos.size == 2) {
                        gridView.layoutManager = GridLayoutManager(mContext, 2)
                    } else if (photos.size == 4) {
                        gridView.layoutManager = GridLayoutManager(mContext, 2)
                    } else {
                        gridView.layoutManager = GridLayoutManager(mContext, 3)
                    }
                    // The decoration is added only when none exists, because the recycled grid
                    // keeps it and adding another each bind would stack the spacing.
                    if (gridView.itemDecorationCount ==0){
                        gridView.addItemDecoration(EqualSpacingItemDecoration(mContext))
                    }

                    // A new grid adapter is built per bind. Its click listener receives this
                    // adapter and the same photos list.
                    val adapter = TrendsListGridAdapter(mContext, photos)
                    gridView.adapter = adapter
                    adapter.listener = UserInfoGridListener(this@UserInfoListAdapter, photos)
                }
            }

        }
    }

    /**
     * Inflating against the parent with attachToParent false gives the row correct layout params
     * while letting RecyclerView do the attaching.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_user_info_list, viewGroup, false)
        return MViewHolder(view)
    }

    /**
     * Callbacks the host implements. The first five methods have no body and must be overridden;
     * onItemLongClick and onLike default to no action.
     */
    interface OnItemActionListener {
        fun onDelete(position: Int)
        fun onReply(position: Int, content:String)
        fun onPhotosClick(position: Int, photos: ArrayList<*>)
        fun onStateChange(position: Int, num: Int)
        fun onRefresh()
        /** A long press on an item; no action unless a listener overrides it. */
        fun onItemLongClick() {}
        /** The like button of the item at [position]; no action unless a listener overrides it. */
        fun onLike(position: Int) {}
    }

    /**
     * An inner class, so the listeners created in init can receive the enclosing adapter through
     * this@UserInfoListAdapter.
     */
    inner class MViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val dayView: TextView = view.findViewById(R.id.day)
        val monthView: TextView = view.findViewById(R.id.month)
        /**
         * This id comes from io.rong.imkit's R class rather than the app's R, so
         * item_user_info_list must use that same id.
         */
        val contentView: TextView = view.findViewById(io.rong.imkit.R.id.content)
        val gridView: RecyclerView = view.findViewById(R.id.grid)
        val likeView: TextView = view.findViewById(R.id.like)
        val commentView: TextView = view.findViewById(R.id.comment)
        val loveView: TextView = view.findViewById(R.id.love)
        val moreView: ImageView = view.findViewById(R.id.more)
        val cardView: CardView = view.findViewById(R.id.cardView)
        val videoPlayer: StandardGSYVideoPlayer = view.findViewById(R.id.videoPlayer)

        val bottomLayout: RelativeLayout = view.findViewById(R.id.rlBottomTrends)
        val invitationLayout: LinearLayout = view.findViewById(R.id.llInvitation)
        val addressView: TextView = view.findViewById(R.id.tv_address)
        val feedsView: TextView = view.findViewById(R.id.tv_feeds)
        val timeTaskView: TextView = view.findViewById(R.id.tv_time_task)
        val applyView: TextView = view.findViewById(R.id.tv_apply)

        /**
         * Listeners are attached once per created holder rather than per bind, and each one
         * receives the holder itself rather than a fixed position. The integer passed to each
         * listener is left as given.
         */
        init {

            applyView.setOnClickListener(
                ListItemClickListener(
                    this@UserInfoListAdapter,
                    view,
                    4,
                    this
                )
            )

            likeView.setOnClickListener(
                HolderClickListener(
                    this@UserInfoListAdapter,
                    view,
                    this,
                    5
                )
            )
            commentView.setOnClickListener(
                HolderActionListener(
                    this@UserInfoListAdapter,
                    view,
                    this,
                    4
                )
            )

            loveView.setOnClickListener(
                AdapterItemClickListener(
                    this@UserInfoListAdapter,
                    view,
                    this,
                    3
                )
            )

            // The whole row gets both a click and a long-click listener, each given the code 2.
            view.setOnClickListener(MultiActionClickListener(this@UserInfoListAdapter, view, this, 2))
            view.setOnLongClickListener(MultiActionLongClickListener(this@UserInfoListAdapter, view, 2, this))
        }
    }
}
