/*
 * Rebuilds the region wheel's names when a city is picked on the publish screen. It reads the
 * province and city from the two wheels' current items and ignores the index argument. The shared
 * name list is refilled in place, and the region selection goes back to its first entry.
 */
package app.helpers

import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.example.mvvm.data.CityChildren
import com.example.mvvm.ui.trends.PartyPublishActivity
import kotlin.jvm.internal.Ref

class CityRegionListener(
    @JvmField val regionNames: Ref.ObjectRef<ArrayList<String>>,
    @JvmField val activity: PartyPublishActivity,
    @JvmField val wheelProvince: Ref.ObjectRef<WheelView>,
    @JvmField val wheelCity: Ref.ObjectRef<WheelView>,
    @JvmField val wheelRegion : Ref.ObjectRef<WheelView>
) : OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        regionNames.element.clear()

        // 获取省份列表
        val provinces = activity.provinces

        // 获取选中的城市
        val selectedCity = provinces[wheelProvince.element.currentItem].children[wheelCity.element.currentItem] as CityChildren
        // 获取该城市下的地区列表
        val regions = selectedCity.children

        // 填充地区
        for (region in regions) {
            regionNames.element.add(region.name)
        }

        // Both the activity's stored index and the wheel are reset, so they agree on the first
        // region.
        activity.regionIndex = 0 // 重置地区选择
        wheelRegion.element.currentItem = 0
    }
}
