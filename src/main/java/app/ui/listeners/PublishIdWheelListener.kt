/*
 * Routes a wheel selection by dialogClass. 0 stores the raw position as PublishIdDialog's
 * selectedIndex, and any other value stores the year at that position as SelectBirthdayDialog's
 * selectedYear.
 */
package app.ui.listeners

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import com.example.mvvm.ui.dialog.PublishIdDialog
import com.example.mvvm.ui.dialog.SelectBirthdayDialog
import com.example.mylibrary.dialogfragment.BaseDialogFragment

/**
 * PublishIdDialog / SelectBirthdayDialog 滚轮选择监听器
 */
class PublishIdWheelListener(
    private val dialogClass: Int,
    private val dialog: BaseDialogFragment<*>
) : OnWheelSelectedListener {

    override fun onItemSelected(position: Int) {
        when (dialogClass) {
            0 -> { // PublishIdDialog
                val publishDialog = dialog as PublishIdDialog
                // Only the index is kept here. options is not read in this branch, so nothing
                // checks the position against its size.
                publishDialog.selectedIndex = position
            }

            else -> { // SelectBirthdayDialog
                val birthdayDialog = dialog as SelectBirthdayDialog
                birthdayDialog.selectedYear = birthdayDialog.years[position]
            }
        }
    }
}
