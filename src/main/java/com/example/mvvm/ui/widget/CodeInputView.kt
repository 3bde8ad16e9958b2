/*
 * Replaces EditText drawing with maxLength boxes spread over the padded width and split by
 * spacing. A box holding a character gets the input border color and shows that character, or the
 * asterisk, centred in it. The text stays in the EditText and is limited to maxLength digits by a
 * length filter and numeric input. Cursor and background are turned off, and the selection is
 * pinned to the end so the boxes fill left to right.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.example.mvvm.R

/**
 * Verification code input: an EditText that draws one box per character instead of its text.
 * Input reaches the screens as ordinary EditText text (text watchers, getCodeText).
 * borderStyle 0 draws full boxes, 1 only an underline; pwdStyle 0 shows the digits, 1 the asterisk.
 */
class CodeInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private val density = resources.displayMetrics.density
    private var maxLength = 4
    private var borderColor = Color.LTGRAY
    private var inputBorderColor = Color.DKGRAY
    private var pwdColor = Color.BLACK
    private var borderStyle = 0
    private var pwdStyle = 0
    private var asterisk = "*"
    private var radius = 4 * density
    private var spacing = 10 * density
    private var strokeWidth = 1 * density
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CodeInputView).apply {
            maxLength = getInt(R.styleable.CodeInputView_pwv_maxLength, maxLength)
            borderColor = getColor(R.styleable.CodeInputView_pwv_borderColor, borderColor)
            inputBorderColor = getColor(R.styleable.CodeInputView_pwv_haveInputBorderColor, inputBorderColor)
            pwdColor = getColor(R.styleable.CodeInputView_pwv_pwdColor, pwdColor)
            borderStyle = getInt(R.styleable.CodeInputView_pwv_borderStyle, borderStyle)
            pwdStyle = getInt(R.styleable.CodeInputView_pwv_pwdStyle, pwdStyle)
            asterisk = getString(R.styleable.CodeInputView_pwv_asterisk) ?: asterisk
            radius = getDimension(R.styleable.CodeInputView_pwv_radius, radius)
            spacing = getDimension(R.styleable.CodeInputView_pwv_spacing, spacing)
            strokeWidth = getDimension(R.styleable.CodeInputView_pwv_strokeWidth, strokeWidth)
            recycle()
        }
        // Replaces any filters from XML, so the box count is the only length limit.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        // Without the EditText background only the drawn boxes show.
        background = null
        borderPaint.strokeWidth = strokeWidth
        textPaint.color = pwdColor
    }

    /**
     * super.onDraw is not called, so the EditText's own text is never drawn.
     */
    override fun onDraw(canvas: Canvas) {
        val code = text?.toString() ?: ""
        // E.g. width 330, no padding, spacing 10 and 4 boxes: (330 - 30) / 4 = 75 per box.
        val boxWidth = (width - paddingLeft - paddingRight - spacing * (maxLength - 1)) / maxLength
        // Insets each box by half the stroke so the full line stays inside it.
        val half = strokeWidth / 2
        textPaint.textSize = textSize
        // Puts the middle of the glyphs on the view's vertical centre.
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until maxLength) {
            // With the numbers above, box 2 starts at 2 * (75 + 10) = 170.
            val left = paddingLeft + i * (boxWidth + spacing)
            box.set(left + half, paddingTop + half, left + boxWidth - half, height - paddingBottom - half)
            borderPaint.color = if (i < code.length) inputBorderColor else borderColor
            if (borderStyle == 1) {
                canvas.drawLine(box.left, box.bottom, box.right, box.bottom, borderPaint)
            } else {
                canvas.drawRoundRect(box, radius, radius, borderPaint)
            }
            if (i < code.length) {
                // pwdStyle 1 hides every digit behind the same asterisk text.
                val shown = if (pwdStyle == 1) asterisk else code[i].toString()
                canvas.drawText(shown, box.centerX(), baseline, textPaint)
            }
        }
    }

    /** Keeps the caret at the end, so each new digit fills the next box. */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        if (selStart != end || selEnd != end) {
            // setSelection calls back here with the end, and that call reaches super.
            setSelection(end)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }
}
