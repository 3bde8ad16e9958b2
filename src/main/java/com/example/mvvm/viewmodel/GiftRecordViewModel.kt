/*
 * Serves the gift record screen: the cowrie config, and received gift logs ten to a page.
 * loadGiftLogs unwraps each page so observers get a plain List. On failure it passes the code and
 * message on with an empty list.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.data.GiftLogInfo
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class GiftRecordViewModel : BaseViewModel() {
    val cowrieConfig = MutableLiveData<ApiResult<CowrieConfigBean>>()
    val giftLogList = MutableLiveData<ApiResult<List<GiftLogInfo>>>()

    /** The page the last result belongs to; 1 tells the list handler to start over. */
    var pageNum = 1

    fun loadCowrieConfig() {
        request({ apiService.getCowrieConfig() }, cowrieConfig)
    }

    fun loadGiftLogs(page: Int) {
        request({
            val response = apiService.getIncomeGiftLog(page, 10)
            if (response.isSuccess()) {
                // pageNum changes only on success, so after a failed page it still names the last
                // page loaded.
                pageNum = page
                ApiResponse(response.code, response.msg, response.data.list)
            } else {
                ApiResponse(response.code, response.msg, emptyList())
            }
        }, giftLogList)
    }
}
