/*
 * Ignores which button was pressed; any click it receives dismisses the dialog it came from.
 */
package app.callbacks

import android.content.DialogInterface

/**
 * The cancel button of a confirmation dialog: closes the dialog and does nothing else.
 */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
