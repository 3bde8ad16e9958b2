package com.example.mvvm.ui

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import app.helpers.setThrottledClickListener
import com.example.mvvm.R
import app.util.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import z7.a_2
import z7.d_2

/**
 * Builds one tab per entry in the activity's configs, read at call time, so configs must be filled
 * before this navigator is attached.
 */
class CustomerTabAdapter(private val activity: CustomerActivity): a_2() {
    override fun a(): Int {
        return activity.configs.size
    }

    override fun b(context: Context): LinePagerIndicator {
        return LinePagerIndicator(context).apply {
            setLineHeight(DensityUtil.dp2px(5f))
            setRoundRadius(DensityUtil.dp2px(2.5f))
            setLineWidth(DensityUtil.dp2px(26f))
            // An alpha of 00 makes the line fully transparent. The selected tab shows only through
            // the title background swap.
            setColors(Color.parseColor("#00000000"))
            mode = LinePagerIndicator.MODE_EXACTLY
        }
    }

    override fun c(context: Context, index: Int): d_2 {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.customer_pager_title_view)

        val titleText: TextView = commonPagerTitleView.findViewById(R.id.title_text)
        titleText.text = activity.configs[index].name
        // Tapping a title moves the pager, and the page change callback then updates the
        // indicator.
        commonPagerTitleView.setThrottledClickListener{activity.mViewBinding.viewPager.currentItem = index }
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.b_2{
            override fun a() {
            }

            override fun b() {

            }

            // These two callbacks swap between the two rounded backgrounds. The other two leave
            // the title unchanged.
            override fun c() {
                titleText.setBackgroundResource(R.drawable.bg_radius_30_customer_content)
            }

            override fun d() {
                titleText.setBackgroundResource(R.drawable.bg_radius_30_customer_contenttran)
            }
        })
        return commonPagerTitleView
    }

}
