package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.RankBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class RankViewModel : BaseViewModel() {
    /**
     * Both LiveData objects are only created on first access, so a screen that never reads one
     * never builds it. They carry the ranking list alone; a failed load posts nothing.
     */
    val charmResult by lazy { MutableLiveData<List<RankBean>>() }
    val regalResult by lazy { MutableLiveData<List<RankBean>>() }

    //获取魅力榜列表
    fun getCharmRankList() {
        //魅力榜列表
        request({
            apiService.getCharmRanking()
        }, { charmResult.value = it })
    }
    //获取贵族榜列表
    fun getRegalRankList() {
        //贵族榜列表
        request({
            apiService.getRegalRanking()
        }, { regalResult.value = it })
    }
}
