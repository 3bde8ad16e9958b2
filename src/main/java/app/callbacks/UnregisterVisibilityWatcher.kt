/*
 * Text watcher for the forgotten-password screen that hides the unregister text once the input
 * changes.
 */
package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.helpers.CommonUtils
import com.example.mvvm.ui.ForgetPwdActivity

class UnregisterVisibilityWatcher (private val activity: ForgetPwdActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The visibility check means hideView runs only on the first change after the view was
        // shown.
        if (activity.binding.tvUnregister.visibility == View.VISIBLE) {
            CommonUtils.hideView(activity.binding.tvUnregister)
        }
    }
}
