/*
 * Keeps the Canvas from the latest onDraw call so getCanvas can return it. getCanvas returns null
 * until the first draw.
 */
package com.example.mylibrary.widget.cardview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CardRecyclerView : RecyclerView {
    private var canvas: Canvas? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onDraw(canvas: Canvas?) {
        this.canvas = canvas
        super.onDraw(canvas)
    }

    fun getCanvas(): Canvas? {
        return canvas
    }
}
