/*
 * Fills a user-profile frame from a UserDetailBean: the avatar, name, gender icon, level badge, a
 * set of labelled profile fields, and a banner of photo-wall images. setData does all the binding
 * in one pass and can be called again with another bean; each call replaces the banner's adapter.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.UserDetailBean
import com.example.mvvm.databinding.ViewUserDetailInfoBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import app.helpers.getDrawableForState
import options.GlideRequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform

class UserDetailInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Public and lazily inflated into this frame, so outside code can reach the child views
     * directly.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ViewUserDetailInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(userInfo: UserDetailBean) {
        // The default user drawable shows until the avatar loads, and stays if the load fails.
        Glide.with(mViewBinding.firstImage).load(userInfo.avatar).placeholder(R.drawable.user_default)
            .into(mViewBinding.firstImage)
        mViewBinding.textField10.text = userInfo.nickname
        // The gender value is turned into a drawable resource by the getDrawableForState helper.
        mViewBinding.secondImage.setImageResource(userInfo.gender.getDrawableForState())
        // The level icon loads on a background thread started inside VipView; this call returns at
        // once.
        mViewBinding.vipView.loadLevelIcon(userInfo.level_icon, userInfo.level_name)
        mViewBinding.textField8.text = userInfo.bio
        // Each field pairs a fixed label with the bean's value and, for height and weight, a unit
        // suffix; the values are inserted as they are.
        mViewBinding.textField6.text = "身高：${userInfo.height}cm"
        mViewBinding.textField2.text = "年龄：${userInfo.age}岁"
        mViewBinding.textField5.text = "座驾：${userInfo.car}"
        mViewBinding.textField11.text = "体重：${userInfo.weight}kg"
        mViewBinding.textField3.text = "职业：${userInfo.position}"
        mViewBinding.textField9.text = "爱好：${userInfo.hobby}"
        mViewBinding.textField4.text = "星座：${userInfo.constellation_text}"
        mViewBinding.textField1.text = "约会地：${userInfo.city_name}"
        mViewBinding.textField7.text = "属性：${userInfo.attr}"

        // The banner pages over photo_wall_show, one image URL per page.
        mViewBinding.banner.setAdapter(object : BannerImageAdapter<String>(userInfo.photo_wall_show) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int,
            ) {
                // Each page loads through Glide with corners rounded by 22 pixels.
                Glide.with(holder.itemView).load(data)
                    .apply(GlideRequestOptions.bitmapTransform(RoundedCornersTransform(22)))
                    .into(holder.imageView)
            }

        })
            .setIndicator(CircleIndicator(context))
    }
}
