package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class RankViewModel : BaseViewModel() {
    /**
     * Both LiveData objects are only created on first access, so a screen that never reads one
     * never builds it.
     */
    val charmResult by lazy { MutableLiveData<ApiResult<Any>>() }
    val regalResult by lazy { MutableLiveData<ApiResult<Any>>() }

    //获取魅力榜列表
    fun getCharmRankList() {
        //魅力榜列表
        request({
            apiService.getCharmRanking()
        }, charmResult)
    }
    //获取贵族榜列表
    fun getRegalRankList() {
        //贵族榜列表
        request({
            apiService.getRegalRanking()
        }, regalResult)
    }
}
