/*
 * Cascades a province choice down the address wheels. City names are rebuilt from the selected
 * province and the city selection is reset to the first city. Region names are then rebuilt from
 * that city. Both name lists are shared through Refs and refilled in place.
 */
package app.helpers

import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.example.mvvm.data.CityChildren
import com.example.mvvm.data.ProvinceCityRegionListBean
import com.example.mvvm.data.RegionChildren
import com.example.mvvm.ui.trends.PartyPublishActivity
import kotlin.jvm.internal.Ref

class ProvinceCityRegionListener(
    @JvmField val cityNames: Ref.ObjectRef<ArrayList<String>>,
    @JvmField val activity: PartyPublishActivity,
    @JvmField val wheelProvince: Ref.ObjectRef<WheelView>,
    @JvmField val wheelCity: Ref.ObjectRef<WheelView>,
    @JvmField val regionNames: Ref.ObjectRef<ArrayList<String>>,
    @JvmField val wheelRegion: Ref.ObjectRef<WheelView>
) : OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        cityNames.element.clear()

        // 获取省份列表
        val provinces = activity.provinces
        // 获取选中的省份
        val selectedProvince: ProvinceCityRegionListBean = provinces[wheelProvince.element.currentItem]
        // 获取该省份下的城市列表
        val cities = selectedProvince.children
        // 填充城市
        for (city in cities) {
            cityNames.element.add(city.name)
        }

        // The city wheel must be reset before the region lookup, which reads its current item. For
        // example, picking a province with cities A and B lists A and B, selects A and fills the
        // regions from A.
        activity.cityIndex = 0 // 重置城市选择
        wheelCity.element.currentItem = 0

        // 选中第一个城市后，需要填充地区
        regionNames.element.clear()
        // 获取选中的城市
        val selectedCity = activity.provinces[wheelProvince.element.currentItem].children[wheelCity.element.currentItem] as CityChildren
        // 获取该城市下的地区列表
        val regions = selectedCity.children
        // 填充地区
        for (region in regions) {
            regionNames.element.add((region as RegionChildren).name)
        }

        activity.regionIndex = 0 // 重置地区选择
        // Region selection restarts at the first region of the new city.
        wheelRegion.element.currentItem = 0
    }

}
