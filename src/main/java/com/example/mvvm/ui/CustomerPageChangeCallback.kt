/*
 * Forwards the pager's scroll offsets and page selections to the indicator's navigator, so the tab
 * strip follows swipes as well as taps.
 */
package com.example.mvvm.ui

import androidx.viewpager2.widget.ViewPager2

class CustomerPageChangeCallback(private val activity: CustomerActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        activity.mViewBinding.indicator.navigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.mViewBinding.indicator.navigator.onPageSelected(position)
    }
}
