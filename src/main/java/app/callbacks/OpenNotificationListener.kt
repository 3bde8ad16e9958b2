/*
 * Calls the push SDK's openNotification with the home activity when any button of the dialog is
 * clicked. The which argument is ignored.
 */
package app.callbacks

import android.content.DialogInterface
import com.example.mvvm.ui.HomeActivity
import com.igexin.sdk.PushManager

class OpenNotificationListener(val activity: HomeActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) { val outer = activity
        PushManager.getInstance().openNotification(outer)
    }
}
