/*
 * Card that shows one CustomerBean as text fields, a horizontally paged photo strip and buttons
 * whose visibility depends on the bean and on the logged-in account. bindCustomer stores the bean
 * in customer and fills the views. The click handlers set in init read customer at click time, so
 * taps before the first bind do nothing. Taps on the background and on any photo both go to the
 * root listener.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.helpers.getDrawableForState
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView
import com.example.mvvm.App
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.databinding.ViewCustomerInfoBinding
import com.example.mvvm.ui.adapter.UserInfoPicAdapter

/**
 * 用户信息的View
 */
class CustomerInfoView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Inflated on first access and attached to this frame; init reads it first, so the layout
     * exists before any binding.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ViewCustomerInfoBinding.inflate(LayoutInflater.from(context), this, true) }

    private val adapter = UserInfoPicAdapter()

    var customer : CustomerBean? = null

    private var applyListener: ((user: CustomerBean) -> Unit)? = null

    private var rootListener: ((user: CustomerBean) -> Unit)? = null

    private var questListener: ((user: CustomerBean) -> Unit)? = null

    init {
        // The snap helper makes the horizontal list settle on one photo at a time.
        PagerSnapHelper().attachToRecyclerView(mViewBinding.recyclerView)
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.recyclerView.adapter = adapter

        mViewBinding.tvApply.setThrottledClickListener {
            customer?.let { applyListener?.invoke(it) }
        }
        mViewBinding.ivQuestion.setThrottledClickListener {
            customer?.let { questListener?.invoke(it) }
        }
        mViewBinding.ivBg.setThrottledClickListener {
            customer?.let { rootListener?.invoke(it) }
        }
        adapter.itemClickListener = { _, _, _ ->
            customer?.let { rootListener?.invoke(it) }
        }
    }

    /**
     * Replaces customer, so every later click reports this bean.
     */
    fun bindCustomer(userInfo: CustomerBean, type: Int) {
        customer = userInfo
        //  对方昵称
        mViewBinding.infoText12.text = userInfo.nickname
        //  性别
        mViewBinding.imageView3.setImageResource(getDrawableForState(userInfo.gender))
        mViewBinding.vipView.loadLevelIcon(userInfo.level_icon,userInfo.level_name)
        mViewBinding.infoText09.text = userInfo.mood
        //  对方身高
        mViewBinding.infoText07.text = "身高：${userInfo.height}cm"
        //  对方年龄
        mViewBinding.infoText02.text = "年龄：${userInfo.age}岁"
        //  对方座驾
        mViewBinding.infoText06.text = "座驾：${userInfo.car}"
        //  对方体重
        mViewBinding.infoText14.text = "体重：${userInfo.weight}kg"
        //  对方职位
        mViewBinding.infoText04.text = "职业：${userInfo.position}"
        //  对方爱好
        mViewBinding.infoText11.text = "爱好：${userInfo.hobby}"
        //  对方星座
        mViewBinding.infoText05.text = "星座：${userInfo.constellation_text}"
        //  对方所在的地区
        mViewBinding.infoText01.text = "约会地：${userInfo.city_name}"
        //  属性
        mViewBinding.infoText08.text = "属性：${userInfo.attr}"
        //  底下的小图片
        adapter.setData(userInfo.photos_list)
        // The banner is hidden on every bind, whatever the type.
        mViewBinding.banner.visibility = GONE
        // Type 1 shows the dating group with time and content, and type 2 hides it. Any other
        // value leaves the group as the previous bind left it, which matters when this view is
        // reused.
        when (type) {
            1 -> {
                showView(mViewBinding.group)
                mViewBinding.infoText13.text = userInfo.dating_time_text
                mViewBinding.infoText10.text = userInfo.content
            }
            2 -> {
                hideView(mViewBinding.group)
            }
        }
        // 如果是本人，隐藏申请按钮
        val selfInfo = App.appViewModel.userInfo.value
        // The apply button shows only when the logged-in user is known and is not this customer;
        // while userInfo has no value it stays hidden.
        if (selfInfo != null && customer != null && selfInfo.id != customer!!.user_id) {
            showView(mViewBinding.tvApply)
        } else {
            hideView(mViewBinding.tvApply)
        }
        //  VIP头像框
        if (userInfo.level_frame == 0) {
            hideView(mViewBinding.ivBounds)
        } else {
            showView(mViewBinding.ivBounds)
        }
        //  是否显示问号按钮
        if (userInfo.level == 0) {
            hideView(mViewBinding.ivQuestion)
        } else {
            showView(mViewBinding.ivQuestion)
        }
    }

    fun setOnApplyListener(onApplyListener: (user: CustomerBean) -> Unit) {
        applyListener = onApplyListener
    }

    fun setOnQuestListener(onQuestListener: (user: CustomerBean) -> Unit) {
        questListener = onQuestListener
    }

    fun setOnRootListener(onRootListener: (user: CustomerBean) -> Unit) {
        rootListener = onRootListener
    }
}
