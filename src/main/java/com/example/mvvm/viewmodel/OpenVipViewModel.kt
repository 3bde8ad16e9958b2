/*
 * Holds VIP-purchase screen state: each method sends one apiService call through request and
 * publishes the result to its own LiveData, which the screen observes.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.LevelConfigBean
import com.example.mvvm.data.OrderBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class OpenVipViewModel: BaseViewModel() {
    val levelConfigs = MutableLiveData<ApiResult<List<LevelConfigBean>>>()
    val openLevelResult = MutableLiveData<ApiResult<OrderBean>>()
    val serviceInfo = MutableLiveData<ApiResult<ServiceBean>>()

    fun getLevelConfig(){
        // Every call in this class passes true as request's third argument, unlike the calls in
        // MyWalletViewModel.
        request({
            apiService().getLevelList()
        },levelConfigs,true)
    }

    fun getServiceInfo(){
        request({
            apiService().getServiceInfo()
        },serviceInfo,true)
    }

    fun openLevel(id:Int){
        request({
            apiService().buyLevel(id,1,1)
        },openLevelResult,true)
    }
}
