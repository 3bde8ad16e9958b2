/*
 * Turns the picked row of an age wheel into an AgeBean range on FindViewModel, shows that row's
 * label, reloads the list and closes the dialog.
 */
package app.find.listeners

import android.app.AlertDialog
import android.view.View
import com.contrarywind.view.WheelView
import com.example.mvvm.data.AgeBean
import com.example.mvvm.ui.find.FindFragment
import com.example.mvvm.viewmodel.FindViewModel
import kotlin.jvm.internal.Ref

/**
 * The wheel and the label list arrive in Ref holders, and their element is only read at click
 * time.
 */
class AgePickClickListener(private val fragment: FindFragment, private val pickerView: Ref.ObjectRef<Any>, private val pickList: Ref.ObjectRef<Any>, private val pickerDialog: AlertDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.ageIndex = (pickerView.element as WheelView).currentItem
        (fragment.viewModel as FindViewModel).ageLiveData.value = when(fragment.ageIndex) {
            // Row 1 gives (18, 25) and row 4 gives (40, 0). Row 0, or any index above 4, falls to
            // (0, 0).
            1 -> {
                AgeBean(18,25)
            }
            2 -> {
                AgeBean(26,30)
            }
            3 -> {
                AgeBean(31,40)
            }
            4 -> {
                AgeBean(40,0)
            }
            else -> {
                AgeBean(0,0)
            }
        }
        // The label is read at the same index, so pickList needs an entry for every wheel row.
        fragment.mViewBinding.secondText.text = (pickList.element as ArrayList<String>)[fragment.ageIndex]
        fragment.viewModel.getDisCoverList()
        pickerDialog!!.dismiss()
    }
}
