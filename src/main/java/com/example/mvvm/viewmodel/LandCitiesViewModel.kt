/*
 * Loads the full city list sorted by pinyin and builds a short list of featured cities.
 * getCityList reuses the app-wide list in App.appViewModel.cities when it is non-empty. Otherwise
 * it fetches from the server, turns each city into a SortCityBean with its pinyin and initial,
 * sorts the result and posts it back to that cache. On success both paths refill sortedCityList
 * before returning an ApiResponse, so it is already rebuilt when cityListResult is set.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.util.MiscUtils
import com.example.mvvm.App
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.SortCityBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import comparator.SortCityComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.ApiResult
import java.util.ArrayList

class LandCitiesViewModel : BaseViewModel() {

    val cityListResult: MutableLiveData<ApiResult<List<SortCityBean>>> = MutableLiveData()

    /**
     * Entry 0 always becomes the synthetic first item of sortedCityList. The order of the others
     * sets the featured order.
     */
    val cityNames = arrayOf("全国", "上海市", "北京市", "杭州市", "广州市", "成都市",
        "苏州市", "深圳市", "南京市", "天津市", "重庆市", "厦门市", "武汉市")

    val sortedCityList = ArrayList<SortCityBean>()


    fun getCityList() {
        request({
            val cities = App.appViewModel.cities.value
            if (!cities.isNullOrEmpty()) {
                // Filtering runs on the Default dispatcher, off the main thread.
                withContext(Dispatchers.Default) {
                    fillSortedCities(cities)
                    ApiResponse(1, "", cities)
                }
            } else {
                val result = apiService().getAllCityList()
                withContext(Dispatchers.Default) {
                    if (!result.isSuccess) {
                        // On failure the server message is kept and an empty list is returned. The
                        // cache and sortedCityList are left unchanged.
                        ApiResponse(0, result.msg, ArrayList<SortCityBean>())
                    } else {
                        val sortCities = result.data.map {
                            // The pinyin is computed once to get the initial. The last constructor
                            // argument converts the name again.
                            val pinyin = MiscUtils.toPinyin(it.name)
                            SortCityBean(
                                it.pid, it.id, it.name, MiscUtils.getInitial(pinyin),
                                MiscUtils.toPinyin(it.name)
                            )
                        }.sortedWith(SortCityComparator(0))
                        // postValue is used because this runs on a background dispatcher.
                        App.appViewModel.cities.postValue(sortCities)
                        fillSortedCities(sortCities)
                        ApiResponse(1, "", sortCities)
                    }
                }
            }
        }, cityListResult)
    }

    companion object {
        // Keeps the listed cities in the order of cityNames, preceded by the nationwide entry
        private fun LandCitiesViewModel.fillSortedCities(sortCities: List<SortCityBean>) {
            // Names with no match are skipped, and find takes the first city with a given name. If
            // "厦门市" is absent, the list just holds fewer entries.
            val cities = ArrayList<SortCityBean>().apply {
                cityNames.forEach { name ->
                    sortCities.find { it.name == name }?.let { add(it) }
                }
            }
            sortedCityList.apply {
                // Clearing first keeps repeated calls from piling up entries.
                clear()
                // The nationwide item has ids 0 and empty initial and pinyin. It is always first,
                // ahead of the matched cities.
                add(SortCityBean(0, 0, cityNames[0], "", ""))
                addAll(cities)
            }
        }
    }

}
