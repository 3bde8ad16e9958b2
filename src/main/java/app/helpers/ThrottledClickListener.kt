package app.helpers

import android.view.View

/**
 * Passes a click on only when [interval] ms have passed since the last click it passed on, across
 * every view that uses it (the time is CommonUtils.lastTimestamp), so a double tap opens one screen.
 */
class ThrottledClickListener(private val interval: Long, private val action: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - CommonUtils.lastTimestamp >= interval) {
            CommonUtils.lastTimestamp = now
            action(v)
        }
    }
}
