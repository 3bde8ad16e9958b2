/*
 * Fetches the dating settings and publishes only their dating_costs_list map to feedListResult, so
 * observers get a map of strings rather than the whole settings object.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.InvitationConfigBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class FeedViewModel : BaseViewModel() {
    val feedListResult = MutableLiveData<ApiResult<Map<String,String>>>()
    fun getFeedList() {
        request({
            val res = apiService
                .getDatingSettings()
            if (res.isSuccess) {
                ApiResponse(res.code,res.msg,res.data.dating_costs_list)

            } else {
                // On failure the code and message are kept, and an empty map stands in for data so
                // the response type still matches.
                ApiResponse(res.code,res.msg,emptyMap<String,String>())
            }
        }, feedListResult)
    }
}
