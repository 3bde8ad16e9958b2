/*
 * Draws a rounded track across the padded width and then a rounded fill over the left part of it,
 * sized by the percentage. Colors, bar height and corner radius come from the BarPercentView
 * attributes, with density-scaled defaults. With barIsGradient the fill runs from the start color
 * to the end color, otherwise it is one color. setPercentage clamps and redraws, and onMeasure
 * asks only for the bar height plus vertical padding.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.example.mvvm.R

/** A horizontal bar filled to [setPercentage] percent (0 to 100) over its background track. */
class BarPercentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val density = resources.displayMetrics.density
    private var bgColor = Color.parseColor("#EEEEEE")
    private var progressColor = Color.parseColor("#FF6A8C")
    private var startColor = progressColor
    private var endColor = progressColor
    private var isGradient = false
    private var barHeight = 8 * density
    private var radius = 4 * density
    private var percentage = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BarPercentView).apply {
            bgColor = getColor(R.styleable.BarPercentView_barBgColor, bgColor)
            progressColor = getColor(R.styleable.BarPercentView_barProgressColor, progressColor)
            // Start and end fall back to the progress color just read, so a gradient with neither
            // one set is drawn flat.
            startColor = getColor(R.styleable.BarPercentView_barStartColor, progressColor)
            endColor = getColor(R.styleable.BarPercentView_barEndColor, progressColor)
            isGradient = getBoolean(R.styleable.BarPercentView_barIsGradient, isGradient)
            barHeight = getDimension(R.styleable.BarPercentView_barHeight, barHeight)
            radius = getDimension(R.styleable.BarPercentView_barRadius, radius)
            recycle()
        }
    }

    /** Values outside 0 to 100 are clamped. */
    fun setPercentage(percent: Float) {
        percentage = percent.coerceIn(0f, 100f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height wanted is the bar plus vertical padding, e.g. 8dp plus 4dp of padding gives
        // 12dp unless the parent fixes it.
        val height = resolveSize((barHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        // Centres the bar vertically in the full view height; vertical padding only adds to the
        // measured size.
        val top = (height - barHeight) / 2
        // Clears any gradient left from the last fill, or the track would be painted with it.
        paint.shader = null
        paint.color = bgColor
        rect.set(left, top, right, top + barHeight)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // At zero only the track is drawn.
        if (percentage <= 0f) return
        // E.g. width 300, padding 10 each side and 25 percent: right = 10 + 280 * 0.25 = 80.
        rect.right = left + (right - left) * percentage / 100f
        if (isGradient) {
            // The gradient spans only the filled part, so both colors show fully at any
            // percentage.
            paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            paint.color = progressColor
        }
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
