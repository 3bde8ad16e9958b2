package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class WorldRankViewModel : BaseViewModel(){
    val charmResult = lazy { MutableLiveData<ApiResult<Any>>() }

    fun getCharmRankList() {
        // Reading charmResult.value creates the LiveData on first access, even before anything
        // observes it.
        request({ apiService().getWorldConsumeRanking() }, charmResult.value)
    }
}
