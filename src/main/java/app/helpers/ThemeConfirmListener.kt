/*
 * Confirms the theme picker: the theme wheel's current position selects an entry of themeList. Its
 * id becomes title as text and its name fills priceText, and then the dialog closes.
 */
package app.helpers

import android.app.AlertDialog
import android.view.View
import com.contrarywind.view.WheelView
import com.example.mvvm.data.Config
import com.example.mvvm.ui.trends.PartyPublishActivity
import kotlin.jvm.internal.Ref

class ThemeConfirmListener(
    @JvmField val activity: PartyPublishActivity,
    @JvmField val themeWheel: Ref.ObjectRef<WheelView>,
    @JvmField val themeList: List<Config>,
    @JvmField val dialog: AlertDialog
) : View.OnClickListener {

  override fun onClick(v: View?) {
     activity.apply {
       // The wheel position is kept in pendingCount and used as the list index for both the id and
       // the name.
       pendingCount = themeWheel.element.currentItem
      title = (themeList[pendingCount].id).toString()
      binding.priceText.setText(themeList[pendingCount].name)
      dialog.dismiss()
    }


  }
}
