/*
 * Fetches service information and hands the API response to request unchanged, with
 * serviceInfoResult as the target LiveData.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class CustomerInvitationViewModel : BaseViewModel() {

    val serviceInfoResult = MutableLiveData<ApiResult<ServiceBean>>()

    fun getServiceInfo() {
        request({ apiService.getServiceInfo() }, responseLiveData = serviceInfoResult)
    }
}
