/*
 * Refills the city wheel's shared name list when the province wheel changes, using the selected
 * province's children, and resets the city selection to the first entry.
 */
package app.callbacks

import com.contrarywind.listener.OnItemSelectedListener as OnWheelSelectedListener
import com.contrarywind.view.WheelView
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.ui.EditMyInfoActivity
import kotlin.jvm.internal.Ref

class CityChangeListener (
    private val cityNames: Ref.ObjectRef<ArrayList<String>>,
    private val provinces: List<ProvinceAndCityListBean>,
    private val activity: EditMyInfoActivity,
    private val wheelView: Ref.ObjectRef<WheelView>,
) : OnWheelSelectedListener {
    override fun onItemSelected(index: Int) {
        // The list inside the holder is cleared and refilled in place rather than replaced.
        cityNames.element.clear()
        for (children in provinces[index].children) {
            cityNames.element.add(children.name)
        }
        // Resetting both the activity index and the wheel to 0 keeps them in step, since the new
        // province may have fewer cities than the old index allows.
        activity.cityIndex = 0
        wheelView.element.currentItem = 0
    }
}
