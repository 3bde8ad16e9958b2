package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class ReportViewModel : BaseViewModel() {

    /**
     * All three report kinds post to this one LiveData, so an observer cannot tell which call
     * produced a result.
     */
    val reportResult = MutableLiveData<ApiResult<Any?>>()

    fun reportUser(id: Int, content: String) {
        launchRequest({ apiService.reportUser(id, content) }, reportResult)
    }

    fun reportTrend(trendId: Int, content: String) {
        launchRequest({ apiService.reportDynamic(trendId, content) }, reportResult)
    }

    fun reportInvitation(id: Int, content: String) {
        launchRequest({ apiService.reportDating(id, content) }, reportResult)
    }
}
