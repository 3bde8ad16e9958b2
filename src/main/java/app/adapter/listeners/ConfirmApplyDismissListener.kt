/*
 * On click, dismisses the given dialog and then finishes the given activity, so the dialog is
 * closed before its host activity goes away.
 */
package app.adapter.listeners

import android.app.AlertDialog
import android.view.View
import com.example.mvvm.ui.trends.ConfirmApplyActivity

class ConfirmApplyDismissListener(
    val dialog: AlertDialog,
    val activity: ConfirmApplyActivity
):View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = this.dialog
        val activity = this.activity
        dialog.run{
            dismiss()
            activity.finish()
        }
    }
}
