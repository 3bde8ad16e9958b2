/*
 * Handles wheel selections for three dialogs, picked by dialogClass. 0 is AddressDialog's province
 * wheel, 1 is FeesDialog and any other value is SelectBirthdayDialog's day wheel. Each branch
 * turns the position into a stored selection on its dialog.
 */
package app.ui.listeners

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import com.example.mvvm.ui.dialog.AddressDialog
import com.example.mvvm.ui.dialog.FeesDialog
import com.example.mvvm.ui.dialog.SelectBirthdayDialog
import com.example.mylibrary.dialogfragment.BaseDialogFragment

/**
 * 地址、费用、生日弹窗的滚轮选择监听器
 */
class MultiDialogWheelListener(
    private val dialogClass: Int,
    private val dialog: BaseDialogFragment<*>
) : OnWheelSelectedListener {

    override fun onItemSelected(position: Int) {
        when (dialogClass) {
            0 -> { // AddressDialog
                val addressDialog = dialog as AddressDialog
                val selectedProvince = addressDialog.mData[position]
                // The city list is refilled and the second wheel's adapter is rebuilt only when
                // the province actually changes. The first city is then selected, and its id and
                // name are copied into mAddress. A province with no children makes cities[0]
                // throw.
                if (selectedProvince.id != addressDialog.mAddress.pid) {
                    addressDialog.cities.clear()
                    addressDialog.cities.addAll(selectedProvince.children)
                    val cityAdapter = WheelItemAdapter(addressDialog.cities)
                    addressDialog.mViewBinding.wheelTwo.adapter = cityAdapter
                    addressDialog.mAddress.pid = selectedProvince.id
                    addressDialog.mAddress.id = addressDialog.cities[0].id
                    addressDialog.mAddress.name = addressDialog.cities[0].name
                    addressDialog.mViewBinding.wheelTwo.setCurrentItem(0)
                }
            }

            1 -> { // FeesDialog
                val feesDialog = dialog as FeesDialog
                val item = feesDialog.feedList[position]
                // feedType becomes the first map key whose value equals the shown item, or "" when
                // no value matches.
                feesDialog.feedType = feesDialog.mFeedMap.entries
                    .firstOrNull { it.value == item }?.key ?: ""
            }

            else -> { // SelectBirthdayDialog
                val birthdayDialog = dialog as SelectBirthdayDialog
                // This indexes the same getDayList that BirthdayMonthAdapter displays, so the
                // position maps to the shown day.
                birthdayDialog.selectedDay = birthdayDialog.getDayList()[position]
            }
        }
    }
}
