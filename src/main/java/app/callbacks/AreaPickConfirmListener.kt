/*
 * Handles the confirm button of an area-picking dialog on one of two screens, chosen by mode. Both
 * branches read the current items of the province and city wheels and write those indices back
 * into the activity. They then look up ids and names in the nested province lists and dismiss the
 * dialog. The party screen also reads a third, region wheel, which is passed in through data.
 */
package app.callbacks

import android.app.AlertDialog
import android.view.View
import com.contrarywind.view.WheelView
import com.example.mvvm.data.AreaBean
import com.example.mvvm.data.CityChildren
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.data.RegionChildren
import com.example.mvvm.ui.EditMyInfoActivity
import com.example.mvvm.ui.trends.PartyPublishActivity
import com.example.mylibrary.activity.BaseActivity
import kotlin.jvm.internal.Ref

/**
 * The wheels sit in Ref.ObjectRef holders, so element is read at click time rather than at
 * construction. In mode 0, data is the province list; in other modes it is the region wheel
 * holder.
 */
class AreaPickConfirmListener(
    private val activity: BaseActivity<*>,
    private val provinceWheelView: Ref.ObjectRef<WheelView>,
    private val cityWheelView: Ref.ObjectRef<WheelView>,
    private val data: Any,
    private val dialog: AlertDialog,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // Mode 0 requires an EditMyInfoActivity; any other activity type throws
            // ClassCastException when the button is clicked.
            0 -> with(activity as EditMyInfoActivity) {
                data as List<ProvinceAndCityListBean>
                // The indices are stored on the activity so it keeps the last chosen position. For
                // example, a province wheel at 2 and a city wheel at 0 select data[2].children[0].
                provinceIndex = provinceWheelView.element.currentItem
                cityIndex = cityWheelView.element.currentItem
                val provinceId = data[provinceIndex].id
                val provinceName = data[provinceIndex].name
                val cityId = data[provinceIndex].children[cityIndex].id
                val cityName = data[provinceIndex].children[cityIndex].name
                val areaData = AreaBean()
                areaData.province_id = provinceId
                areaData.province_name = provinceName
                areaData.city_id = cityId
                areaData.city_name = cityName
                // Each confirm appends a new AreaBean, so confirming the same city twice adds two
                // entries; showAreaViews then redraws from the whole list.
                areaList.add(areaData)
                showAreaViews(areaList)
                dialog.dismiss()
            }

            else -> with(activity as PartyPublishActivity) {
                // Any mode other than 0 needs a PartyPublishActivity and casts data to the holder
                // of the region wheel.
                data as Ref.ObjectRef<WheelView>
                provinceIndex = provinceWheelView.element.currentItem
                cityIndex = cityWheelView.element.currentItem
                regionIndex = data.element.currentItem
                provinceId = provinces[provinceIndex].id
                val provinceName = provinces[provinceIndex].name
                // City and region entries are cast to CityChildren and RegionChildren. The three
                // ids are stored on the activity, while the names are only used for the title.
                cityId = (provinces[provinceIndex].children[cityIndex] as CityChildren).id
                val cityName = (provinces[provinceIndex].children[cityIndex] as CityChildren).name
                regionId =
                    ((provinces[provinceIndex].children[cityIndex] as CityChildren).children[regionIndex] as RegionChildren).id
                val regionName =
                    ((provinces[provinceIndex].children[cityIndex] as CityChildren).children[regionIndex] as RegionChildren).name
                // The title joins the three names with no separator, so province A, city B and
                // region C give ABC.
                binding.titleText.setText(provinceName + cityName + regionName)
                dialog.dismiss()
            }
        }
    }
}
