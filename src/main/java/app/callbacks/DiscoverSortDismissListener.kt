/*
 * When its popup is dismissed, unchecks the tvAge toggle in DiscoverFragment so it no longer
 * appears selected.
 */
package app.callbacks

import android.widget.PopupWindow
import com.example.mvvm.ui.DiscoverFragment

class DiscoverSortDismissListener constructor(private val fragment: DiscoverFragment) :
    PopupWindow.OnDismissListener{
    override fun onDismiss() {
        fragment.mViewBinding.tvAge.isChecked = false
    }
}
