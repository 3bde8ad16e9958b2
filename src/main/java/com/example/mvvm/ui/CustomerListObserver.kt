/*
 * Rebuilds the invitation screen's customer strip from a CustomerListBean. It clears firstLayout,
 * then inflates one customer_item view per entry and fills in the city and the nickname with age.
 * It loads the first photo with a center crop and rounded corners, and attaches a
 * DialogClickListener before adding the view. Each delivery replaces the whole strip instead of
 * appending to it.
 */
package com.example.mvvm.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import app.callbacks.DialogClickListener
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.CustomerListBean

import app.util.DensityUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform

class CustomerListObserver(private val fragment: InvitationFragment) :
    (CustomerListBean) -> Unit {
    override fun invoke(p1: CustomerListBean) {
        val datas = p1.list
        val activity = fragment
        // Cleared first so repeated deliveries, such as after a refresh, do not stack duplicate
        // rows; an empty list leaves the strip empty.
        activity.mViewBinding.firstLayout.removeAllViews()
        // Created once and shared by every image load in the loop, with 8dp converted to pixels
        // for the current density.
        val bitmapTransform =
            RoundedCornersTransform(DensityUtil.dp2px(8f))
        for (item in datas) {
            val view = LayoutInflater.from(activity.activity)
                .inflate(R.layout.customer_item, null)
            val imageView = view.findViewById<ImageView>(R.id.image)
            val location = view.findViewById<TextView>(R.id.location)
            val info = view.findViewById<TextView>(R.id.info)
            location.text = item.city_name
            info.text = "${item.nickname}，${item.age}"
            // Entries without photos skip loading, so their ImageView keeps what the layout
            // defines.
            if (item.photos_list.isNotEmpty()) {
                Glide.with(activity)
                    .load(item.photos_list[0])
                    .transform(
                        CenterCropTransform(),
                        bitmapTransform
                    )
                    .into(imageView)
            }
            view.setOnClickListener(DialogClickListener(activity,item,0))
            activity.mViewBinding.firstLayout.addView(view)

        }

    }
}
