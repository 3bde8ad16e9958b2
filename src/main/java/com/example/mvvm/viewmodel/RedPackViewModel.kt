/*
 * Claims a red pack by id, passing the request and redPackResult to launchRequest.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ReceiveRedPackBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class RedPackViewModel : BaseViewModel() {

    val redPackResult = MutableLiveData<ApiResult<ReceiveRedPackBean>>()


    fun receiveRedPack(redPackId: String) {
        launchRequest({ apiService.receiveRedPack(redPackId) }, redPackResult)
    }
}
