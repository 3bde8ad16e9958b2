/*
 * Wraps both ViewPager touch entry points in a catch for IllegalArgumentException.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that drops the "pointerIndex out of range" IllegalArgumentException ViewPager throws
 * on some multi-touch sequences (e.g. zoomable pages) instead of crashing.
 */
class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // False reports the event as not handled, so the gesture is dropped and not passed on
            // as a crash.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Interception is guarded too, since a parent calls it before the pages see the event.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
