/*
 * Pager tab title that switches its text size and typeface style when its tab is selected or
 * deselected.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 选中与未选中时切换字号和字体样式的PagerTitleView
 *
 */
class DefaultPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    /**
     * Both sizes start at 0F and are applied through TextView.setTextSize in sp, so they must be
     * set before the first selection change or the title shrinks to nothing.
     */
    var normalSize = 0F
    var selectSize = 0F
    var normalTypeface = Typeface.NORMAL
    var selectTypeface = Typeface.BOLD

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        textSize = normalSize
        typeface = Typeface.defaultFromStyle(normalTypeface)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        textSize = selectSize
        typeface = Typeface.defaultFromStyle(selectTypeface)
    }
}
