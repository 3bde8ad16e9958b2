/*
 * Rebuilds the gift row in ageLayout. Each gift gets an inflated item showing its image and an "x
 * N" count, greyed out when the count is 0. An empty list leaves the old items untouched.
 */
package com.example.mvvm.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.UserGiftListBean
import transform.GrayTransform

class UserGiftListHandler(
    private val activity: UserInfoActivity
) : (UserGiftListBean) -> Unit {
    override fun invoke(result: UserGiftListBean) {
        activity.apply {
            if(result.list.isNotEmpty()) {
                val giftList = result.list
                // Clearing first makes a repeated result replace the items instead of adding a
                // second set.
                mViewBinding.ageLayout.removeAllViews()
                for ((_, value) in giftList.withIndex()) {
                    val view = LayoutInflater.from(this).inflate(R.layout.item_gift_list, null)
                    val image = view.findViewById<ImageView>(io.rong.imkit.R.id.image)
                    val textView = view.findViewById<TextView>(io.rong.imlib.R.id.title)
                    textView.text = "x " + value.num
                    // A later into() on the same ImageView replaces this request, so the branch
                    // below decides the final image.
                    Glide.with(image).load(value.image).into(image)
                    // 数量为0的礼物使用灰度显示
                    if (value.num == 0) {
                        Glide.with(image).load(value.image).transform(GrayTransform()).into(image)
                    } else {
                        Glide.with(image).load(value.image).into(image)
                    }
                    mViewBinding.ageLayout.addView(view)
                }
            }
        }
    }
}
