/*
 * Sends a long press on the attached view to the rc_content view of the parent holder. It reports
 * that view's performLongClick result as its own.
 */
package app.chat.ui

import com.example.mvvm.R
import android.view.View
import io.rong.imkit.widget.adapter.ViewHolder

class ParentHolderLongClickHandler(private val mParentHolder: ViewHolder) :
    View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return mParentHolder.getView<View>(R.id.rc_content).performLongClick()
    }
}
