/*
 * Draws an alphabet index bar, "#" then A to Z, from top to bottom and turns touches into letter
 * picks. onMeasure splits the measured height into 30 equal rows; onDraw centres one letter in
 * each of the top 27 rows, and onTouchEvent maps a touch's y to a row. Each newly touched letter
 * is sent to onLetterSelectedListener and shown in the optional textView, which is hidden again
 * when the finger lifts.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class QuickIndexBar(context: Context, attributeSet: AttributeSet?)
    : View(context, attributeSet) {
    /**
     * Array order is row order: index 0 is the top row.
     */
    private val letters: Array<String> = arrayOf(
        "#", "A", "B", "C", "D", "E",
        "F", "G", "H", "I", "J", "K",
        "L", "M", "N", "O", "P", "Q",
        "R", "S", "T", "U", "V", "W",
        "X", "Y", "Z"
    )

    private val paint: Paint = Paint()

    /**
     * Set from measuredWidth in onMeasure; used to centre each letter horizontally.
     */
    private var width: Int = 0

    /**
     * Height of one row; zero until the first measure pass.
     */
    private var letterHeight: Float = 0f

    /**
     * Row of the letter last reported, used to skip repeat events while a finger slides inside one
     * row.
     */
    var index: Int = 0

    interface OnLetterSelectedListener {
        fun onLetterSelected(letter: String)
    }

    var onLetterSelectedListener: OnLetterSelectedListener? = null

    var textView: TextView? = null

    init {
        // 设置属性
        val scaledDensity = resources.displayMetrics.scaledDensity
        // 10 scaled to the user's font-size setting, so the letters grow with the system text
        // size.
        paint.textSize = 10 * scaledDensity
        paint.color = Color.parseColor("#666666")
        // 设置抗锯齿
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        letters.forEachIndexed { position, letter ->
            // 测量文字
            val widthRect = Rect()
            paint.getTextBounds(letter, 0, letter.length, widthRect)
            // Left edge that centres the measured glyph width in the bar.
            val x = width / 2f - widthRect.width() / 2f

            // 字母所在格的中线加上文字高度一半作为基线
            val rect = Rect()
            paint.getTextBounds(letter, 0, letter.length, rect)
            // Baseline is the row's centre plus half the glyph height. With letterHeight 20 and a
            // glyph 8 px tall, row 0 gets y = 10 + 4 = 14 and row 1 gets 34.
            val y = letterHeight / 2 + rect.height() / 2f + letterHeight * position
            canvas.drawText(letter, x, y, paint)

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 宽度获取
        width = measuredWidth
        // The height is split into 30 rows, not letters.size (27), so the last three rows hold no
        // letter. A height of 600 gives rows 20 px tall.
        letterHeight = measuredHeight * 1f / 30
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Integer truncation picks the row. With rows of 20 px, y = 45 gives index 2,
                // letter "B"; a touch at or below the last letter falls outside letters.indices
                // and is ignored.
                index = (event.y / letterHeight).toInt()
                if (index in letters.indices) {
                    val letter = letters[index]
                    onLetterSelectedListener?.onLetterSelected(letter)

                    textView?.visibility = VISIBLE
                    textView?.text = letter
                }
                // Returning true on DOWN claims the gesture, so this view keeps receiving the MOVE
                // and UP events that follow.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val tempIndex = (event.y / letterHeight).toInt()
                if (tempIndex in letters.indices) {
                    // The listener fires only when the finger enters a different row, not on every
                    // move event.
                    if (tempIndex != index) {
                        val letter = letters[tempIndex]
                        onLetterSelectedListener?.onLetterSelected(letter)

                        textView?.visibility = VISIBLE
                        textView?.text = letter
                    }
                    index = tempIndex

                }
            }
            MotionEvent.ACTION_UP -> {
                // The overlay is hidden only on UP; other actions leave it as it is.
                textView?.visibility = GONE
            }
        }
        // MOVE and UP fall through to View's own handling for the result.
        return super.onTouchEvent(event)
    }

}
