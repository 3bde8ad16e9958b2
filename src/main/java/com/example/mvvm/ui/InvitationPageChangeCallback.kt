/*
 * Forwards ViewPager2 scroll offsets and page selections to the invitation fragment's
 * magicIndicator navigator, keeping the tab indicator in step with swipes. Each override calls
 * super first, then passes the same arguments through unchanged.
 */
package com.example.mvvm.ui

import androidx.viewpager2.widget.ViewPager2

class InvitationPageChangeCallback(private val fragment: InvitationFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        fragment.mViewBinding.magicIndicator.navigator.onPageScrolled(
            position,
            positionOffset,
            positionOffsetPixels
        )
    }


    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.mViewBinding.magicIndicator.navigator.onPageSelected(position)
    }
}
