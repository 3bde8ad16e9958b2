package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class PullBlackViewModel : BaseViewModel() {

    val pullBlackResult:MutableLiveData<ApiResult<Any?>> = MutableLiveData()

    /**
     * Adds userId to the blacklist. The outcome is posted to pullBlackResult.
     */
    fun pullBlack(userId:Int){
        request(
            block = {
                apiService().addToBlacklist(userId)
            },
            resultState = pullBlackResult,
        )
    }
}
