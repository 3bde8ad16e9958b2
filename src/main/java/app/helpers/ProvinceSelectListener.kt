package app.helpers

import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.ui.trends.PartyListActivity

class ProvinceSelectListener(
    @JvmField val cityNames: ArrayList<String>,
    @JvmField val provinces: List<ProvinceAndCityListBean>,
    @JvmField val activity: PartyListActivity,
    @JvmField val cityWheelView: WheelView
) : OnItemSelectedListener {

    /**
     * Rebuilds the city list for the province at index.
     */
    override fun onItemSelected(index: Int) {
        // Cleared in place, so the city wheel's adapter, which holds this list, sees the new cities.
        cityNames.clear()

        for (city in provinces[index].children) {
            cityNames.add(city.name)
        }
        // An earlier index could point past the end of the shorter list.
        activity.cityIndex = 0 // 重置城市选择
        cityWheelView.currentItem = 0
    }
}
