package app.helpers

import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.ui.trends.PartyListActivity
import kotlin.jvm.internal.Ref

class ProvinceSelectListener(
    @JvmField val cityNames: Ref.ObjectRef<ArrayList<String>>,
    @JvmField val provinces: List<ProvinceAndCityListBean>,
    @JvmField val activity: PartyListActivity,
    @JvmField val cityWheelView: Ref.ObjectRef<WheelView>
) : OnItemSelectedListener {

    /**
     * Rebuilds the city list for the province at index.
     */
    override fun onItemSelected(index: Int) {
        // Cleared in place, so every holder of the shared ref sees the new cities.
        cityNames.element.clear()

        for (city in provinces[index].children) {
            cityNames.element.add(city.name)
        }
        // An earlier index could point past the end of the shorter list.
        activity.cityIndex = 0 // 重置城市选择
        cityWheelView.element.currentItem = 0
    }
}
