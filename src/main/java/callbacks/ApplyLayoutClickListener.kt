/*
 * onClick is empty; having a listener at all is what makes the bar take the tap.
 */
package callbacks

import android.view.View

/**
 * Set on the apply-to-chat bar so taps on its empty parts stop there instead of reaching the input
 * area below; only its text opens the dialog.
 */
class ApplyLayoutClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
