/*
 * Routes a wheel selection into one of three dialogs, chosen by the integer dialogClass: 0 is
 * AttrDialog, 1 is SelectBirthdayDialog and any other value is WeightDialog. The position indexes
 * the matching list on that dialog, and the picked element is stored back on the dialog. The cast
 * throws if dialogClass does not match the dialog's real type.
 */
package app.ui.listeners

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import com.example.mvvm.ui.dialog.AttrDialog
import com.example.mvvm.ui.dialog.SelectBirthdayDialog
import com.example.mvvm.ui.dialog.WeightDialog
import com.example.mylibrary.dialogfragment.BaseDialogFragment

/**
 * AttrDialog / SelectBirthdayDialog（月份）/ WeightDialog 滚轮选择监听器
 */
class AttrWheelListener(
    private val dialogClass: Int,
    private val dialog: BaseDialogFragment<*>
) : OnWheelSelectedListener {

    override fun onItemSelected(position: Int) {
        when (dialogClass) {
            0 -> { // AttrDialog
                val attrDialog = dialog as AttrDialog
                attrDialog.mAttr = attrDialog.attrs[position]
            }

            1 -> { // SelectBirthdayDialog
                val birthdayDialog = dialog as SelectBirthdayDialog
                birthdayDialog.selectedMonth = birthdayDialog.months[position]
                if (birthdayDialog.view != null) {
                    // A new adapter lets the day wheel reread getDayList after the month changes.
                    // This step is skipped while the dialog's view is null.
                    birthdayDialog.mViewBinding.dayWheel.adapter = BirthdayMonthAdapter(birthdayDialog)
                }
            }

            else -> { // WeightDialog
                val weightDialog = dialog as WeightDialog
                weightDialog.selectedValue = weightDialog.values[position]
            }
        }
    }
}
