/*
 * Draws a horizontal row of equal-width dots whose highlight shows how far through a sequence the
 * user is. Setting count rebuilds the dots and marks the first one, and setPosition then repaints
 * them; count must be set before setPosition is called.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.example.mvvm.R

import app.helpers.hideView
import app.helpers.showView
import app.util.dpToPxView

class ProgressView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Gap between neighbouring dots, converted from 5 dp for this view.
     */
    private val dotMargin = 5.dpToPxView(this)

    private val dots = ArrayList<View>()

    /**
     * Each assignment discards the old dots and builds count new ones.
     */
    var count: Int = 0

        set(value) {
            field = value

            dots.clear()
            removeAllViews()

            // A single page or none needs no indicator, so the whole view is hidden.
            if (field <= 1) {
                hideView()
            } else {
                showView()
                for (i in 0 until value) {
                    val dotView = View(context)
                    // Zero width with weight 1 splits the row evenly among all dots.
                    val layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT)
                    layoutParams.weight = 1f
                    // Only dots after the first get the left gap, so no gap shows at either end.
                    if (i > 0) {
                        layoutParams.leftMargin = dotMargin
                    }
                    dotView.layoutParams = layoutParams
                    dots.add(dotView)
                    addView(dotView)
                }

                setPosition(0)
            }
        }

    fun setPosition(position: Int) {
        // The position wraps around count, so an ever-growing index still maps onto a dot. With
        // count 4 and position 6, realPosition is 2: dots 0 to 2 get the selected drawable and dot
        // 3 the unselected one.
        val realPosition = position % count
        dots.forEachIndexed { index, view ->
            view.setBackgroundResource(
                if (index > realPosition) {
                    R.drawable.unselected_progress
                } else {
                    R.drawable.selected_progress
                }
            )
        }
    }
}
