/*
 * Renders the world consumption ranking as ItemWorldRankListBinding rows from WorldConsumeBean
 * items. Each bind writes a zero-padded rank number offset by two from the position, plus avatar,
 * nickname, gender icon, consume level, level badge and heart count. A frame and level image
 * appear only for gender 1 at level 4 or 5. The question tap listener is set again on every bind
 * and reports the row found at tap time.
 */
package com.example.mvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.WorldConsumeBean
import com.example.mvvm.databinding.ItemWorldRankListBinding
import com.example.mylibrary.adapter.BaseAdapter
import com.example.mylibrary.ext.BindingViewHolder
import com.bumptech.glide.request.RequestOptions
import app.helpers.CommonUtils
import app.helpers.setThrottledClickListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class WorldRankListAdapter : BaseAdapter<WorldConsumeBean, ItemWorldRankListBinding>() {

    var questionClickListener: ((WorldConsumeBean, Int) -> Unit)? = null

    override fun getBindingInflater(viewType: Int): (
            LayoutInflater,
            ViewGroup,
            Boolean
            ) -> ItemWorldRankListBinding = ItemWorldRankListBinding::inflate


    override fun onBindViewHolder(holder: BindingViewHolder<ItemWorldRankListBinding>, position: Int) {
        val bHolder = holder
        val data = getData(position)

        bHolder.binding.run {
            //排序
            val rankNum = position + 2
            // Single digits get a leading zero: rank 7 becomes "07", while rank 12 stays "12".
            fourthText.text = if (rankNum < 10) {
                "0$rankNum"
            } else {
                "$rankNum"
            }
            //头像
            Glide.with(thirdImage)
                .load(data.avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(thirdImage)
            //名称
            thirdText.text = data.nickname
            //性别
            val gender = data.gender
            val genderImageRes = CommonUtils.getDrawableForState(gender)
            fifthImage.setImageResource(genderImageRes)
            //消费等级
            firstText.text = data.consume_level.toString()

            val level = data.level
            val levelIcon = data.levelicon
            val levelName = data.levelname
            vipView.loadLevelIcon(levelIcon, levelName)
            //消费爱心数
            secondText.text = data.world_consume_hearts.toString()
            //头像框
            val isGemder = data.gender == 1
            val imgLogo = ivFrame
            val imgS = ivFrameLevel
            // Both branches set visibility because recycled rows keep the previous row's state;
            // gender 1 at level 4 shows one frame drawable, at level 5 the other, and gender 2 or
            // level 3 hides both views.
            if (isGemder && (data.level == 4 || data.level == 5)) {
                CommonUtils.showView(imgLogo)
                CommonUtils.showView(imgS)
                if (data.level == 4) {
                    imgLogo.setImageResource(R.drawable.ic_home_jinxiogn)
                } else {
                    imgLogo.setImageResource(R.drawable.ic_home_qressu)
                }
                // The level image loads levelicon without the circle crop used for the avatar.
                Glide.with(imgS)
                    .load(data.levelicon)
                    .into(imgS)
            } else {
                CommonUtils.hideView(imgLogo)
                CommonUtils.hideView(imgS)
            }
            //提问
            ivQuestion.setThrottledClickListener {
                val pos = bHolder.bindingAdapterPosition
                // Skip taps while the row has no adapter position, which would index mDataList
                // with -1.
                if (pos == RecyclerView.NO_POSITION) return@setThrottledClickListener
                questionClickListener?.invoke(mDataList[pos], pos)
            }
        }
    }

}
