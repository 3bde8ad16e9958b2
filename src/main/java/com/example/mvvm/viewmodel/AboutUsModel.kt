/*
 * Holds two independent network calls, version info and service info, each passed to the shared
 * request helper with the LiveData that receives its ApiResult. Only the version call passes the
 * extra true flag.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.VersionBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class AboutUsModel : BaseViewModel(){
    val versionLiveData = MutableLiveData<ApiResult<VersionBean>>()

    val serviceLiveData = MutableLiveData<ApiResult<ServiceBean>>()

    fun getVersion(){
        request({apiService().getAndroidVersion()} ,versionLiveData, true)
    }

    fun getServiceInfo(){
        request({apiService().getServiceInfo()} ,serviceLiveData)
    }

}
