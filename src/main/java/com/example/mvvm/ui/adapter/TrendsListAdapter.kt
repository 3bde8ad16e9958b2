/*
 * Binds a list of posts (TrendsInfo) into rows built from item_trends_list. Each row shows the
 * author header (avatar, name, gender, level and frame), the relative publish time, the text, and
 * the like, comment and heart counts. Below that it shows either a video player or a nested photo
 * grid driven by TrendsListGridAdapter. Each bind reads the current user from the app view model
 * to decide whether the chat button appears. Taps are routed through listener helper classes that
 * receive this adapter and the holder. OnTrendsActionListener is the callback type a host assigns
 * to listener.
 */
package com.example.mvvm.ui.adapter

import options.GlideRequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ListItemClickListener
import app.callbacks.MediaActionClickListener
import com.bumptech.glide.Glide
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.TrendsInfo
import com.example.mvvm.ui.widget.EqualSpacingItemDecoration
import com.example.mvvm.ui.widget.VipView
import com.example.mvvm.utils.TimeUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import app.helpers.ViewVisibility
import app.adapter.listeners.AdapterItemClickListener
import app.adapter.listeners.HolderActionListener
import app.adapter.listeners.HolderClickListener
import app.adapter.listeners.MultiActionClickListener
import app.adapter.listeners.MultiActionLongClickListener
import app.adapter.listeners.TrendsClickListener
import app.adapter.listeners.TrendsGridListener
import app.adapter.listeners.TrendsUserClickListener

/**
 * 发表动态的列表Adapter
 */
class TrendsListAdapter(activity: FragmentActivity, val trends: ArrayList<TrendsInfo>,var chatMode: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept as an Activity and used for inflation, colour lookup, Glide, layout managers and the
     * grid adapter.
     */
    val activity : Activity

    /**
     * Assigned by the host; nothing in this class calls it directly.
     */
    var listener: OnTrendsActionListener? = null

    init {
        this.activity = activity
    }

    override fun getItemCount() = trends.size

    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int) {
        // onCreateViewHolder only creates MViewHolder, so this cast matches every holder this
        // adapter produces.
        holder as MViewHolder

        val trend = trends[position]
        // For any chatMode other than 0 or 1 the label is left untouched, so a recycled row keeps
        // its previous text.
        if (chatMode == 0) {
            holder.chat.text = "打招呼"
        } else if (chatMode == 1) {
            holder.chat.text = "私聊"
        }

        //如果是自己的动态或匿名动态就隐藏聊天按钮
        val detailViewModel = App.getAppViewModel()
        // Read on every bind, so a change of user shows up the next time a row is rebound.
        val user = detailViewModel.userInfo.value
        // The button is shown only for a non-anonymous post by someone other than the current
        // user. For example, user id 5 viewing a post with user_id 5 hides it; a null user shows
        // it whenever anonymous is 0.
        if (!(user != null && user.id == trend.user_id) && trend.anonymous == 0) {
            ViewVisibility.show(holder.chat)
        } else {
            ViewVisibility.hide(holder.chat)
        }

        val isNotAnonymous = trend.anonymous == 0

        // An anonymous post gets the default portrait and a fixed name even when trend.user is
        // present. Gender, level and frame below still use that user.
        if (isNotAnonymous) {
            Glide.with(holder.avatar).load(trend.user?.avatar).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.avatar)
            holder.nickname.text = trend.user?.nickname
        } else {
            holder.avatar.setImageResource(R.drawable.rongcloud_im_default_portrait)
            holder.nickname.text = "匿名"
        }

        // gender 0 selects the female icon; any other value, or a missing user, selects the male
        // icon.
        if (trend.user != null) {
            if (trend.user!!.gender == 0) {
                holder.gender.setImageResource(R.drawable.gender_female)
            } else {
                holder.gender.setImageResource(R.drawable.gender_male)
            }
        } else {
            holder.gender.setImageResource(R.drawable.gender_male)
        }
        // A missing user leaves the level icon unloaded and counts as no frame and level 0.
        trend.user?.let { holder.level.loadLevelIcon(it.levelicon, it.levelname) }

        // A null createtime_text is passed on as an empty string.
        holder.time.text = "发布于" + TimeUtils.getRelativeTime(trend.createtime_text ?: "")

        holder.content.text = trend.content

        holder.like.text = trend.like_num.toString()
        holder.comment.text = trend.comment_num.toString()
        holder.love.text = trend.hearts_num.toString()

        // Only is_like == 1 counts as liked and gets the filled icon with darker text (alpha cc).
        // Every other value gets the outline icon with alpha 66.
        if (trend.is_like == 1) {
            holder.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trends_like, 0, 0, 0)
            holder.like.setTextColor(Color.parseColor("#cc000000"))
        } else {
            holder.like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trends_like_2, 0, 0, 0)
            holder.like.setTextColor(Color.parseColor("#66000000"))
        }

        // The heart style depends only on the count being above zero, not on who sent the hearts.
        if(trend.hearts_num > 0) {
            holder.love.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.user_heart_color,
                0,
                0,
                0
            )
            holder.love.setTextColor(Color.parseColor("#cc000000"))
        }
        else {
            holder.love.setCompoundDrawablesWithIntrinsicBounds(R.drawable.user_heart, 0, 0, 0)
            holder.love.setTextColor(Color.parseColor("#99000000"))
        }

        // A levelframe of 0 and a missing user both take the plain branch. Every branch sets the
        // colour, background and visibility again so that recycled rows do not keep another post's
        // styling.
        val frame = trend.user?.levelframe ?: 0
        val frameIcon = holder.frameIcon
        val frameLevelIcon = holder.frameLevelIcon
        if(frame == 0) {
            ViewVisibility.hide(frameIcon)
            ViewVisibility.hide(frameLevelIcon)
            holder.nickname.setTextColor(ContextCompat.getColor(activity, R.color.text_333333))
            holder.chat.setBackgroundResource(R.drawable.chat_text_background_shape)
        }
        else {
            ViewVisibility.show(frameIcon)
            ViewVisibility.show(frameLevelIcon)
            holder.nickname.setTextColor(ContextCompat.getColor(activity, R.color.red_FF3124))
            holder.chat.setBackgroundResource(R.drawable.chat_text_background2_shape)
            // user is non-null here, because a missing user produces a frame of 0.
            Glide.with(frameLevelIcon).load(trend.user!!.levelicon).into(frameLevelIcon)
        }

        // A null user or a null consume_level leaves the text empty.
        val levelCount = trend.user?.consume_level?.toString() ?: ""
        holder.consumeLevel.text = levelCount

        // Visible only for a non-zero level; a missing user counts as level 0.
        holder.questionIcon.visibility = if ((trend.user?.level ?: 0) != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // These listeners are rebuilt on each bind so that they capture this row's trend and
        // position.
        holder.questionIcon.setOnClickListener(TrendsUserClickListener(this, trend))
        holder.more.setOnClickListener(
            TrendsClickListener(
                this,
                trend,
                position,
                1
            )
        )

        // A non-empty video URL takes precedence, and photos_list is then ignored.
        val hasVideo = trend.video.isNotEmpty()
        if (hasVideo) {
            holder.grid.visibility = View.GONE
            holder.cardView.visibility = View.VISIBLE
            val videoUrl = trend.video
            val player : StandardGSYVideoPlayer = holder.videoPlayer
            player.setUp(videoUrl, true, null)

            //增加封面
            val imageView = ImageView(activity)
            val requestBuilder = Glide.with(activity.applicationContext)
            requestBuilder.setDefaultRequestOptions(GlideRequestOptions().configure().build())
            requestBuilder.load(trend.video).into(imageView)
            player.setThumbImageView(imageView)

            holder.videoPlayer.setUpLazy(trend.video, true, null, null, "")

            //隐藏title
            player.titleTextView.visibility = View.GONE

            //隐藏返回键
            player.backButton.visibility = View.GONE

            //设置全屏按键功能
            player.fullscreenButton.setOnClickListener(MediaActionClickListener(3, holder,this))

            // Tags the player with this list position, and turns off touch gestures on the inline
            // player.
            player.playTag = "TrendsFragment"
            player.setPlayPosition(position)
            player.isAutoFullWithSize = true
            player.isReleaseWhenLossAudio = false
            player.isShowFullAnimation = true
            player.setIsTouchWiget(false)
        } else {
            holder.grid.visibility = View.VISIBLE
            holder.cardView.visibility = View.GONE
            val photos = trend.photos_list

            if (!photos.isNullOrEmpty()) {
                // This cast requires photos_list to be an ArrayList at runtime; any other List
                // type throws a ClassCastException.
                val photoList = photos as ArrayList<String>
                // Span count follows the photo count. One photo gives one column; 2 or 4 give two
                // columns (4 shows as 2×2); anything else gives three (5 shows as 3 + 2). This
                // matches the layout split in TrendsListGridAdapter.onCreateViewHolder.
                val layoutManager = when (photoList.size) {
                    1 -> GridLayoutManager(activity, 1)
                    2, 4 -> GridLayoutManager(activity, 2)
                    else -> GridLayoutManager(activity, 3)
                }
                holder.grid.layoutManager = layoutManager
                // A recycled grid already has its decoration, so it is added only once and the
                // spacing does not accumulate.
                if (holder.grid.itemDecorationCount == 0) {
                    holder.grid.addItemDecoration(EqualSpacingItemDecoration(activity))
                }
                // A new grid adapter is built on every bind, tied to this post's photo list.
                val adapter = TrendsListGridAdapter(activity, photoList)
                holder.grid.adapter = adapter
                adapter.listener = TrendsGridListener(this, photoList)
            } else {
                // With no video and no photos, both the grid and the video card are hidden.
                holder.grid.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(viewGroup:ViewGroup, i:Int) : RecyclerView.ViewHolder{
        // There is a single view type, so i is ignored.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_trends_list, viewGroup, false)
        return MViewHolder(view)
    }

    /**
     * Looks up the row's views once and attaches the chat, like, comment, heart, click and
     * long-click listeners at creation rather than on each bind. The helpers get the holder
     * instead of a position because the holder is reused across positions.
     */
    inner class MViewHolder
    constructor(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView
        val nickname: TextView
        val gender: ImageView
        val level: VipView
        val time: TextView
        val content: TextView
        val chat: TextView
        val grid: RecyclerView
        val like: TextView
        val comment: TextView
        val love: TextView
        val more: ImageView
        val cardView: CardView
        val videoPlayer : StandardGSYVideoPlayer
        val frameIcon : ImageView
        val frameLevelIcon: ImageView
        val consumeLevel: TextView
        val questionIcon: ImageView

        init {
            avatar = view.findViewById(R.id.avatar)
            nickname = view.findViewById(R.id.nickname)
            gender = view.findViewById(R.id.gender)
            level = view.findViewById(R.id.level)
            time = view.findViewById(R.id.time)
            content = view.findViewById(R.id.content)
            chat = view.findViewById(R.id.chat)
            grid = view.findViewById(R.id.grid)
            like = view.findViewById(R.id.like)
            comment = view.findViewById(R.id.comment)
            love = view.findViewById(R.id.love)
            more = view.findViewById(R.id.more)
            cardView = view.findViewById(R.id.cardView)
            videoPlayer = view.findViewById(R.id.videoPlayer)
            frameIcon = view.findViewById(R.id.iv_frame)
            frameLevelIcon = view.findViewById(R.id.iv_frame_level)
            consumeLevel = view.findViewById(R.id.consumeLevel)
            questionIcon = view.findViewById(R.id.iv_question)

            //聊天
            chat.setOnClickListener(HolderClickListener(this@TrendsListAdapter, view, this, 3))

            //点赞
            like.setOnClickListener(HolderActionListener(this@TrendsListAdapter, view, this, 3))

            //评论
            comment.setOnClickListener(AdapterItemClickListener(this@TrendsListAdapter, view, this, 2))

            //爱心
            love.setOnClickListener(ListItemClickListener(this@TrendsListAdapter, view, 3, this))

            //单击
            view.setOnClickListener(MultiActionClickListener(this@TrendsListAdapter, view, this, 1))

            //长按
            view.setOnLongClickListener(MultiActionLongClickListener(this@TrendsListAdapter, view, 1, this))
        }
    }

    /**
     * Actions the host handles for a row, mostly keyed by adapter position. Only onItemLongClick
     * has a default implementation.
     */
    interface OnTrendsActionListener {
        fun onRefresh()
        fun onLike(position: Int)
        fun onComment(position: Int, content: String)
        fun onPhotosClick(position: Int, photos: ArrayList<String>)
        fun onDelete(position: Int)
        fun onUserClick(position: Int, user: Int, nickname: String, avatar: String)
        /** A long press on a trend; no action unless a listener overrides it. */
        fun onItemLongClick() {}
    }
}
