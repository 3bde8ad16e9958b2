/*
 * Builds the tab strip for the customer pager, one title per entry in the activity's config list.
 * Count and titles are read from the activity whenever the navigator asks, so they follow the list
 * as last filled. Tapping a title moves the pager, whose page change callback then moves the
 * indicator, and selection changes swap each title's background.
 */
package com.example.mvvm.ui

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import app.helpers.setThrottledClickListener
import com.example.mvvm.R
import app.util.DensityUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CustomerTabAdapter(private val activity: CustomerActivity): CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // Zero entries give an empty strip; an index outside this count would fail in
        // getTitleView.
        return activity.configs.size
    }

    override fun getIndicator(context: Context): LinePagerIndicator {
        return LinePagerIndicator(context).apply {
            // The 2.5dp radius is half the 5dp height, so the 26dp line gets fully rounded ends;
            // the color is fully transparent, so selection is shown by title backgrounds rather
            // than this line.
            setLineHeight(DensityUtil.dp2px(5f).toFloat())
            setRoundRadius(DensityUtil.dp2px(2.5f).toFloat())
            setLineWidth(DensityUtil.dp2px(26f).toFloat())
            setColors(Color.parseColor("#00000000"))
            // MODE_EXACTLY draws the line at the fixed 26dp width instead of the title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.customer_pager_title_view)

        val titleText: TextView = commonPagerTitleView.findViewById(R.id.title_text)
        titleText.text = activity.configs[index].name
        // Only sets the pager position; the indicator catches up through
        // CustomerPageChangeCallback.
        commonPagerTitleView.setThrottledClickListener{activity.mViewBinding.viewPager.currentItem = index }
        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener{
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

            }

            override fun onSelected(index: Int, totalCount: Int) {
                // The selected title gets the filled background and a deselected one the
                // transparent variant, so a single title looks highlighted at a time.
                titleText.setBackgroundResource(R.drawable.bg_radius_30_customer_content)
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                titleText.setBackgroundResource(R.drawable.bg_radius_30_customer_contenttran)
            }
        })
        return commonPagerTitleView
    }

}
