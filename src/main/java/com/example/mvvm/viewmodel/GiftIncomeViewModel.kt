/*
 * Loads the cowrie configuration by handing apiService().getCowrieConfig() to launchRequest, which
 * delivers its ApiResult into cowrieConfigResult for the screen to observe.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel

class GiftIncomeViewModel : BaseViewModel() {

    val cowrieConfigResult = MutableLiveData<ApiResult<CowrieConfigBean>>()

    /** 获取贝壳配置 */
    fun loadCowrieConfig() { launchRequest({ apiService().getCowrieConfig() }, cowrieConfigResult) }

}
