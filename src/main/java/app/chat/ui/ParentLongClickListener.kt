package app.chat.ui

import android.view.View
import com.example.mvvm.R
import io.rong.imkit.widget.adapter.ViewHolder

/** Forwards a long click to the reference content view of [holder]. */
class ParentLongClickListener(
    val holder: ViewHolder,
    val kind: Int
) : View.OnLongClickListener {

    /**
     * Returns the reference content view's performLongClick result, so this view reports handled
     * exactly when that view does.
     */
    override fun onLongClick(view: View): Boolean {
        return when (kind) {
            0 -> holder.getView<View>(R.id.referenceContentView).performLongClick()
            else -> holder.getView<View>(R.id.referenceContentView).performLongClick()
        }
    }
}
