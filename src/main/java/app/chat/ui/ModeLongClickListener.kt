/*
 * Forwards a long press on a child view to the rc_content view of the parent holder, so the child
 * acts like the content itself. Every mode value, whether 0, 1 or anything else, takes this same
 * path and returns the result of performLongClick.
 */
package app.chat.ui

import com.example.mvvm.R
import android.view.View
import io.rong.imkit.widget.adapter.ViewHolder

class ModeLongClickListener(private val mParentHolder: ViewHolder, private val mode: Int) :
    View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return when (mode) {
            0 -> {
                mParentHolder.getView<View>(R.id.rc_content).performLongClick()
            }
            1 -> {
                mParentHolder.getView<View>(R.id.rc_content).performLongClick()
            }
            else -> {
                mParentHolder.getView<View>(R.id.rc_content).performLongClick()
            }
        }
    }
}
