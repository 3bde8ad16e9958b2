/*
 * Pages through all parties or the user's own parties, filtered by the province and city in
 * address, and separately loads the province and city list. Both party queries read address.value
 * only when the request lambda runs, so setting address before calling them changes the filter.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.PartyListBean
import com.example.mvvm.data.ProvinceAndCityListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class PartyListViewModel : BaseViewModel() {
    /**
     * 获取队伍列表
     */
    val partyList = MutableLiveData<ApiResult<PartyListBean>>()
    fun getPartyList(page: Int) {
        request(
            {
                // With no address set, both ids fall back to 0; page size is fixed at 10, and the
                // last argument is always 0.
                apiService.getPartyList(
                    page,
                    10,
                    address.value?.provinceId ?: 0,
                    address.value?.cityId ?: 0,
                    0
                )
            },
            partyList,
            true
        )
    }

    /**
     * 获取我的队伍列表
     */
    val myPartyList = MutableLiveData<ApiResult<PartyListBean>>()
    fun getMyPartyList(page: Int) {
        request(
            {
                // Uses the same arguments as getPartyList, so both lists follow one address
                // filter.
                apiService.getMyPartyList(
                    page,
                    10,
                    address.value?.provinceId ?: 0,
                    address.value?.cityId ?: 0,
                    0
                )
            },
            myPartyList,
            true
        )
    }

    /**
     * 获取省/市列表
     */
    val provinceCityList = MutableLiveData<ApiResult<List<ProvinceAndCityListBean>>>()
    fun getProvinceAndCityList() {
        request({ apiService.getProvinceAndCityList() }, provinceCityList, false)
    }

    /**
     * 地址
     */
    val address = MutableLiveData<AddressBean>()
}
