/*
 * Shows one DiscoverBean as a profile card with a horizontally swiped photo strip that can advance
 * by itself. bindUserInfo fills the text fields, loads the photos into picAdapter, sizes the
 * progress dots to the photo count, and may start autoScrollHandler. The handler then advances the
 * strip every 5 seconds by re-posting message 1 to itself, and only removeMessages(1) ends the
 * loop. A long press on the background or a tap on any photo passes the bound bean to the root
 * listener.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.example.mvvm.data.DiscoverBean
import com.example.mvvm.databinding.ViewUserInfoBinding
import com.example.mvvm.ui.adapter.UserInfoPicAdapter

import app.helpers.getDrawableForState
import app.helpers.setThrottledLongClickListener

class UserInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val picAdapter = UserInfoPicAdapter()

    /**
     * Runs on the main looper, so it may touch the views. Each message moves one photo forward,
     * moves the dots, and schedules the next message.
     */
    val autoScrollHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Wrapping at Int.MAX_VALUE keeps the ++ below from overflowing; the jump uses the
            // non-animated scroll.
            if (currentPosition == Int.MAX_VALUE) {
                currentPosition = 0
                binding.recyclerView.scrollToPosition(currentPosition)
            } else {
                binding.recyclerView.smoothScrollToPosition(++currentPosition)
            }
            // ProgressView wraps the position around the photo count. With 3 photos and
            // currentPosition 4, dot 1 becomes the last highlighted one.
            binding.progressView.setPosition(currentPosition)
            // Re-posting the message here keeps the loop running until message 1 is removed.
            sendEmptyMessageDelayed(1, 5000)
        }
    }

    private var rootListener: ((DiscoverBean) -> Unit)? = null

    fun setOnRootListener(onRootListener: (DiscoverBean) -> Unit) {
        rootListener = onRootListener
    }

    /**
     * Only the handler changes this value; bindUserInfo leaves it as it is.
     */
    private var currentPosition = 0

    init {
        // The snap helper stops a swipe on exactly one photo, so the strip pages like a pager.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = picAdapter
        }
        // Both handlers read userInfo when the event happens; before the first bindUserInfo they
        // do nothing.
        binding.ivBg.setThrottledLongClickListener {
            userInfo?.let {
                rootListener?.invoke(it)
            }
        }

        picAdapter.itemClickListener = { _, _, _ ->
            userInfo?.let {
                rootListener?.invoke(it)
            }
        }
    }

    private var userInfo: DiscoverBean? = null

    fun bindUserInfo(userInfo: DiscoverBean, isStartScroll: Boolean) {
        this.userInfo = userInfo
        binding.textField10.text = userInfo.nickname
        binding.iconImage.setImageResource(userInfo.gender.getDrawableForState())
        binding.vipView.loadLevelIcon(userInfo.level_icon, userInfo.level_name)
        binding.textField8.text = userInfo.bio
        binding.textField6.text = "身高：${userInfo.height}cm"
        binding.textField2.text = "年龄：${userInfo.age}岁"
        binding.textField5.text = "座驾：${userInfo.car}"
        binding.textField11.text = "体重：${userInfo.weight}kg"
        binding.textField3.text = "职业：${userInfo.position}"
        binding.textField9.text = "爱好：${userInfo.hobby}"
        binding.textField4.text = "星座：${userInfo.constellation_text}"
        binding.textField1.text = "约会地：${userInfo.city_name}"
        binding.textField7.text = "属性：${userInfo.attr}"
        // The banner stays hidden; the photos are shown in recyclerView instead.
        binding.banner.visibility = View.GONE

        picAdapter.setData(userInfo.photo_wall_show)
        // One dot per photo; ProgressView hides itself for one photo or none.
        binding.progressView.count = userInfo.photo_wall_show.size
        // Any running loop is stopped first; auto-scroll is started only for a strip of two or
        // more photos.
        autoScrollHandler.removeMessages(1)
        if (picAdapter.itemCount > 1) {
            if (isStartScroll) {
                autoScrollHandler.sendEmptyMessageDelayed(1, 5000)
            } else {
                // This removal repeats the one above, so with isStartScroll false no loop runs.
                autoScrollHandler.removeMessages(1)
            }
        }
    }

    /**
     * Pending messages are dropped on detach; otherwise the loop would keep scrolling and
     * re-posting for a view no longer on screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        autoScrollHandler.removeMessages(1)
    }
}
