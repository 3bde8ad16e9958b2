/*
 * Views that share one instance also share its single timestamp.
 */
package app.helpers

import android.view.View

/**
 * Passes a click on only when [interval] ms have passed since the last click it passed on, so a
 * double tap on one view runs the action once.
 */
class ThrottledClickListener(private val interval: Long, private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // With interval 500, clicks at 1000, 1300 and 1600 pass, drop and pass; lastClick starts
        // at 0, so the first click passes.
        if (now - lastClick >= interval) {
            lastClick = now
            action(v)
        }
    }
}
