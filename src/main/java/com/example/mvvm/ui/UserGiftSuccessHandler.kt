/*
 * Rebuilds the Me tab's gift strip from a loaded gift list. It shows giftLayout and adds one
 * inflated i_gift tile per entry, or hides the layout when there is nothing to show. Entries with
 * num 0 get InactiveGiftTransformation.
 */
package com.example.mvvm.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import transform.GrayTransform as InactiveGiftTransformation
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.UserGiftListBean

class UserGiftSuccessHandler(private val fragment: MeFragment) : (UserGiftListBean) -> Unit {
    override fun invoke(data: UserGiftListBean) {
        val list = data.list
        // A null list and an empty list both fall to the else branch, which sets giftLayout to
        // GONE.
        if (list != null && list.isNotEmpty()) {
            fragment.mViewBinding.giftLayout.visibility = View.VISIBLE
            // Cleared first so each new emission replaces the previous tiles instead of appending
            // to them.
            fragment.mViewBinding.giftContainer.removeAllViews()
            list.forEach { sign ->
                val v = LayoutInflater.from(fragment.activity).inflate(R.layout.i_gift, null)
                val con = v.findViewById<RelativeLayout>(R.id.con)
                val img = v.findViewById<ImageView>(R.id.image)
                val title = v.findViewById<TextView>(R.id.title)
                // Count label, e.g. num 3 gives "x 3".
                title.text = "x ${sign.num}"
                if (sign.num == 0) {
                    // 数量为0的礼物图片做特殊处理
                    Glide.with(fragment)
                        .load(sign.image)
                        .transform(InactiveGiftTransformation())
                        .into(img)

                } else {
                    Glide.with(fragment)
                        .load(sign.image)
                        .into(img)
                }
                fragment.mViewBinding.giftContainer.addView(v)
            }


        } else {
            fragment.mViewBinding.giftLayout.visibility = View.GONE
        }
    }
}
