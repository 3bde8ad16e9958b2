/*
 * Shows the clear icon in the end compound-drawable slot only while there is text, updating after
 * every edit and once at construction. A release on the icon empties the text, which again hides
 * the icon through the watcher, and the event is consumed. All other touches go to the normal
 * EditText handling.
 */
package com.example.mvvm.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/** An EditText that shows a clear icon at its end while it has text; tapping the icon empties it. */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        // setCompoundDrawables draws a drawable at its own bounds, so they must be set here or the
        // icon would have no size.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val icons = compoundDrawables
        // Keeps the start, top and bottom drawables and changes only the end one.
        setCompoundDrawables(icons[0], icons[1], if (text.isNullOrEmpty()) null else clearIcon, icons[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawables[2]
        // The hit area runs from the icon's left edge to the view's right edge, padding included.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            setText("")
            // Consuming the release keeps the tap from also moving the caret or opening a
            // selection.
            return true
        }
        return super.onTouchEvent(event)
    }
}
