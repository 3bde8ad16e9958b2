/*
 * Applies the province and city picked on two wheel views to a screen, then reloads that screen's
 * data and closes the picker dialog. Both branches follow the same order. They store the wheel
 * positions on the target, look up the ids and name through those stored indices, and write an
 * AddressBean into the view model's live data. They then put the city name in a text view, start a
 * reload, and dismiss the dialog.
 */
package app.find.listeners

import android.app.AlertDialog
import android.view.View
import com.contrarywind.view.WheelView
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.ui.find.FindFragment
import com.example.mvvm.ui.trends.PartyListActivity
import com.example.mvvm.viewmodel.FindViewModel
import com.example.mvvm.viewmodel.PartyListViewModel

/**
 * mode 0 expects target to be a FindFragment, any other mode a PartyListActivity; a wrong
 * pairing fails at the cast.
 */
class AddressPickClickListener(private val target: Any, private val provinceWheelView: WheelView, private val cityWheelView: WheelView, private val addressList: List<ProvinceAndCityListBean>, private val pickDialog: AlertDialog?, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            0->{
                val fragment = target as FindFragment
                fragment.provinceIndex = provinceWheelView.currentItem
                fragment.cityIndex = cityWheelView.currentItem
                // The city index selects from the children of the chosen province. For example,
                // province wheel at 2 and city wheel at 1 read addressList[2].children[1]. The
                // city wheel must therefore list that province's children.
                val provinceId = addressList[fragment.provinceIndex].id
                val cityId = addressList[fragment.provinceIndex].children[fragment.cityIndex].id
                val cityName = addressList[fragment.provinceIndex].children[fragment.cityIndex].name
                (fragment.viewModel as FindViewModel).addressLiveData.value = AddressBean(provinceId, cityId,
                    "",cityName)
                // Only the city name is shown; the province appears nowhere in the label.
                fragment.mViewBinding.firstText.text = cityName
                fragment.viewModel.getDisCoverList()
                // The dialog must be non-null here, and it is closed only after the new address is
                // in place.
                pickDialog!!.dismiss()
            }
            else->{
                val activity = target as PartyListActivity
                activity.provinceIndex = provinceWheelView.currentItem
                activity.cityIndex = cityWheelView.currentItem
                val provinceId = addressList[activity.provinceIndex].id
                val cityId = addressList[activity.provinceIndex].children[activity.cityIndex].id
                val cityName = addressList[activity.provinceIndex].children[activity.cityIndex].name
                (activity.viewModel as PartyListViewModel).address.value = AddressBean(provinceId, cityId,
                    "", cityName
                )
                activity.binding.tvAddr.text = cityName
                // Paging goes back to page 1 and the old parties are cleared before loading. This
                // keeps results for the new city from being appended to the previous city's list.
                activity.page = 1
                activity.parties.clear()
                activity.loadParties()
                pickDialog!!.dismiss()
            }
        }

    }

}
