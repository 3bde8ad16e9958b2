/*
 * Video view that fills whatever size its parent offers instead of keeping the video's aspect
 * ratio; its other overrides only pass through to VideoView.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.VideoView

class CustomVideoView : VideoView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // getDefaultSize returns the spec's size for EXACTLY and AT_MOST and 0 for UNSPECIFIED, so
        // these hold plain pixel sizes, not specs, despite their names.
        widthMeasureSpec = View.getDefaultSize(0, widthMeasureSpec)
        heightMeasureSpec = View.getDefaultSize(0, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun setOnPreparedListener(l: MediaPlayer.OnPreparedListener) {
        super.setOnPreparedListener(l)
    }
}
