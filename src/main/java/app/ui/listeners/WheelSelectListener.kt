/*
 * Routes a wheel selection by dialogClass. 0 updates AddressDialog's city, 1 updates
 * HeightDialog's height, and any other value updates SelectSexDialog's mAttr, each taken from that
 * dialog's list at the given position.
 */
package app.ui.listeners

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import com.example.mvvm.ui.dialog.AddressDialog
import com.example.mvvm.ui.dialog.HeightDialog
import com.example.mvvm.ui.dialog.SelectSexDialog
import com.example.mylibrary.dialogfragment.BaseDialogFragment

/**
 * 各 Dialog 通用的简单滚轮选择监听器
 */
class WheelSelectListener(
    private val dialogClass: Int,
    private val dialog: BaseDialogFragment<*>
) : OnWheelSelectedListener {

    override fun onItemSelected(position: Int) {
        when (dialogClass) {
            0 -> { // AddressDialog
                val addressDialog = dialog as AddressDialog
                val selectedCity = addressDialog.cities[position]
                // cities is the list that MultiDialogWheelListener refills when the province
                // changes. The id and name are rewritten only when a different city is picked, and
                // pid is left unchanged.
                if (selectedCity.id != addressDialog.mAddress.id) {
                    addressDialog.mAddress.id = selectedCity.id
                    addressDialog.mAddress.name = selectedCity.name
                }
            }

            1 -> { // HeightDialog
                val heightDialog = dialog as HeightDialog
                heightDialog.selectedHeight = heightDialog.heights[position]
            }

            else -> { // SelectSexDialog
                val sexDialog = dialog as SelectSexDialog
                sexDialog.mAttr = sexDialog.sexList[position]
            }
        }
    }
}
