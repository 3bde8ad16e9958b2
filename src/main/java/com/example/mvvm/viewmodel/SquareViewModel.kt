/*
 * Holds square-screen state as LiveData; only serviceData is filled here, by fetchServiceInfo,
 * while the flag, count and address values are set from outside this class.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class SquareViewModel : BaseViewModel() {

    val flagData: MutableLiveData<Boolean> = MutableLiveData()
    val countData: MutableLiveData<Int> = MutableLiveData()
    val addressData: MutableLiveData<AddressBean> = MutableLiveData()
    val serviceData: MutableLiveData<ApiResult<ServiceBean>> = MutableLiveData()

    /**
     * Each call starts a new request whose result goes into the same serviceData.
     */
    fun fetchServiceInfo() {
        launchRequest(
            { apiService().getServiceInfo() },
            serviceData
        )
    }



}
