/*
 * Keeps a badge count and an address as plain LiveData that this class never loads itself. Service
 * information is fetched through request into serviceInfoResult.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class CustomerViewModel : BaseViewModel() {

    val badgeCount = MutableLiveData<Int>()

    val addressInfo =  MutableLiveData<AddressBean>()


    val serviceInfoResult = MutableLiveData<ApiResult<ServiceBean>>()


    fun getServiceInfo(sendMsg: Boolean) {
        request({
            apiService.getServiceInfo().let {
                if (it.isSuccess()) {
                    // The caller's sendMsg flag is written onto the returned data only on success,
                    // so observers get the flag together with the service info.
                    it.data.needSendMsg = sendMsg
                }
                it
            }
        }, responseLiveData = serviceInfoResult)
    }
}
