/*
 * Draws the drawable as a bitmap shader that is scaled and centred so the padded square's circle
 * is filled, and then draws an optional ring over it. Border color and width come from the
 * CircleImageView attributes. toBitmap uses a BitmapDrawable's own bitmap and renders any other
 * drawable into a new one at its intrinsic size, or at the view's size when it has none. Nothing
 * is drawn without a drawable or when the padded area is empty.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.example.mvvm.R

/** An image view that draws its picture center-cropped into a circle, ringed by a border. */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var borderColor = Color.WHITE
    private var borderWidth = 0f
    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val shaderMatrix = Matrix()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CircleImageView).apply {
            borderColor = getColor(R.styleable.CircleImageView_border_color, borderColor)
            borderWidth = getDimension(R.styleable.CircleImageView_border_width, borderWidth)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = toBitmap(drawable) ?: return
        // The circle's diameter is the shorter padded side.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = size / 2f
        // Center crop: scale the shorter side to the circle's diameter.
        val scale = size / minOf(bitmap.width, bitmap.height)
        shaderMatrix.setScale(scale, scale)
        // Moves the scaled bitmap's centre onto the circle's centre; the overflow on the longer
        // side falls outside the circle.
        shaderMatrix.postTranslate(cx - bitmap.width * scale / 2f, cy - bitmap.height * scale / 2f)
        bitmapPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(shaderMatrix)
        }
        // The picture shrinks by the border width so the ring never covers it.
        canvas.drawCircle(cx, cy, radius - borderWidth, bitmapPaint)
        if (borderWidth > 0f) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth
            // A stroke straddles its path, so drawing at radius minus half the width puts the
            // ring's outer edge on the radius.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }

    private fun toBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        if (drawable is BitmapDrawable) return drawable.bitmap
        // A drawable without intrinsic size, such as a color, takes the view's size.
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: width
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: height
        // Before the first layout the view has no size either, so nothing can be rendered yet.
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }
}
