/*
 * When the province wheel changes, refills the city names with that province's children and puts
 * the city selection back to the first row.
 */
package app.find.listeners

import com.contrarywind.view.WheelView
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.ui.find.FindFragment
import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import kotlin.jvm.internal.Ref

class ProvinceChangeListener(private val cityNames: Ref.ObjectRef<ArrayList<String>>, private val addressList: List<ProvinceAndCityListBean>, private val fragment: FindFragment, private val cityWheelView: Ref.ObjectRef<WheelView>) : OnWheelSelectedListener {
    override fun onItemSelected(index: Int) {
        // Refill the city names for the chosen province and reset the city selection
        cityNames.element.clear()
        for (city in addressList[index].children) {
            cityNames.element.add(city.name)
        }
        // Resetting to 0 keeps the index within the new province's children, which may be fewer
        // than before.
        fragment.cityIndex = 0
        cityWheelView.element.setCurrentItem(0)
    }

}
