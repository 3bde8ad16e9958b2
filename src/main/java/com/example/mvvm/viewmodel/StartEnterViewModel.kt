/*
 * Fetches the power-on video for the startup screen and publishes the ApiResult through
 * powerOnVideoData.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.PowerOnVideoBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

/**
 * 启动页 ViewModel
 * 只承担接口请求和业务计算，不直接控制 View
 *
 */
class StartEnterViewModel : BaseViewModel() {

    // ================= 对外状态 =================

    val powerOnVideoData = MutableLiveData<ApiResult<PowerOnVideoBean>>()

    // ================= 接口请求 =================

    fun fetchPowerOnVideo() {
        // Unlike the other requests in these view models, this one passes isShowDialog = true,
        // asking launchRequest to show a dialog while the call runs.
        launchRequest(
            request = { apiService().getPowerOnVideo() },
            liveData = powerOnVideoData,
            isShowDialog = true
        )
    }
}
