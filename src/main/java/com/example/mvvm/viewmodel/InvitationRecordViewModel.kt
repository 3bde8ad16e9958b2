/*
 * Loads the invitation record screen's data: a cowrie config and pages of invite logs. Each call
 * passes its API lambda and the LiveData it should fill to request, and the two calls do not
 * depend on each other.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.data.InviteLogInfo
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InvitationRecordViewModel : BaseViewModel() {

    val giftLogs = MutableLiveData<ApiResult<List<InviteLogInfo>>>()

    val cowrieConfigResult = MutableLiveData<ApiResult<CowrieConfigBean>>()

    /**
     * Holds the last page whose load succeeded. It starts at 1 and changes only inside the success
     * branch, so a failed load leaves it unchanged.
     */
    var pageIndex = 1

    fun getCowrieConfig() {
        request(
            {
                apiService.getCowrieConfig()
            }, cowrieConfigResult
        )
    }

    fun getGiftLogNum(page: Int) {
        request(
            {
                val data = apiService.getInviteLog(page, 10)
                // On success the paged response is flattened to its inner list, keeping code and
                // message, so giftLogs observers get a plain list.
                if (data.isSuccess()) {
                    pageIndex = page
                    ApiResponse<List<InviteLogInfo>>(
                        data.code,
                        data.msg,
                        data.data.list
                    )
                } else {
                    // On failure the code and message are kept with an empty list as data, so
                    // giftLogs never carries the paged wrapper.
                    ApiResponse(data.code, data.msg, emptyList())
                }
            }, giftLogs
        )
    }
}
