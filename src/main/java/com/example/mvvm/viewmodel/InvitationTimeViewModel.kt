/*
 * Loads the valid time options from the dating settings endpoint. Only that map is published to
 * feedListResult, not the whole settings object.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InvitationTimeViewModel : BaseViewModel() {

    val feedListResult = MutableLiveData<ApiResult<Map<String, String>>>()

    /**
     * 列表
     */
    fun getFeedList() {

        request(
            {
                val data = apiService.getDatingSettings()
                // On success the settings response is reduced to its valid_time_list map, keeping
                // the code and message.
                if (data.isSuccess()) {
                    ApiResponse(
                        data.code,
                        data.msg,
                        data.data.valid_time_list
                    )
                } else {
                    // On failure an empty map replaces the data, so observers always receive a
                    // map-typed result.
                    ApiResponse(data.code, data.msg, emptyMap())
                }
            }, feedListResult
        )
    }
}
