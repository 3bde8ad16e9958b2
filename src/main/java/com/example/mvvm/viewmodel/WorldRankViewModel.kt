/*
 * Fetches the world consumption ranking into charmResult, which is created lazily on first access,
 * so observers and getCharmRankList share one instance.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.WorldConsumeBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class WorldRankViewModel : BaseViewModel(){
    val charmResult by lazy { MutableLiveData<ApiResult<List<WorldConsumeBean>>>() }

    fun getCharmRankList() {
        request({ apiService().getWorldConsumeRanking() }, charmResult)
    }
}
