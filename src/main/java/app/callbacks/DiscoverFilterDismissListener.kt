/*
 * When its popup is dismissed, unchecks the tvLevel toggle in DiscoverFragment so the toggle no
 * longer looks active.
 */
package app.callbacks

import android.widget.PopupWindow
import com.example.mvvm.ui.DiscoverFragment

class DiscoverFilterDismissListener constructor(private val fragment: DiscoverFragment) :
    PopupWindow.OnDismissListener{
    override fun onDismiss() {
        fragment.mViewBinding.tvLevel.isChecked = false
    }
}
