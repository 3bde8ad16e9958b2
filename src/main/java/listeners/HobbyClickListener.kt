/*
 * Flips one hobby item on each tap and keeps the activity's selection and Next button in step with
 * it. Both views sit in Ref.ObjectRef holders and are read through element when the tap happens.
 */
package listeners

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.example.mvvm.ui.login.ChooseInterestActivity
import kotlin.jvm.internal.Ref

/**
 * Toggles one hobby of the interest screen: the item's check mark and the hobby's name in the
 * activity's selection. Next is enabled while at least one hobby is chosen.
 */
class HobbyClickListener(
    private val itemText: Ref.ObjectRef<View>,
    private val activity: ChooseInterestActivity,
    private val checkBox: Ref.ObjectRef<View>
) : View.OnClickListener {
    override fun onClick(v: View) {
        val box = checkBox.element
        // Checkable boxes flip isChecked and other views flip isSelected; both then carry the new
        // state.
        val checked = if (box is Checkable) !box.isChecked else !box.isSelected
        if (box is Checkable) box.isChecked = checked
        box.isSelected = checked
        itemText.element.isSelected = checked
        val name = (itemText.element as TextView).text.toString()
        if (checked) activity.selectedHobbies.add(name) else activity.selectedHobbies.remove(name)
        activity.mViewBinding.next.isEnabled = activity.selectedHobbies.isNotEmpty()
    }
}
