/*
 * Fetches a red pack's detail and a paged list of who received it, passing each request and the
 * LiveData for its result to launchRequest.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ReceiveRedPackDetailBean
import com.example.mvvm.data.ReceiveRedPackInfo
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class RedPackDetailViewModel : BaseViewModel() {

    /**
     * Last page that loaded successfully, so a failed request for page 3 leaves it at 2.
     */
    var page = 1

    val redDetailResult = MutableLiveData<ApiResult<ReceiveRedPackDetailBean>>()

    val receiveListResult = MutableLiveData<ApiResult<List<ReceiveRedPackInfo>>>()

    fun getReceiveRedPackList(page: Int, redPackId: String) {
        launchRequest({
            // page size 10
            val response = apiService.getRedPackReceiveList(redPackId, page, 10)
            if (response.isSuccess) {
                // Qualified because the parameter page shadows this field.
                this@RedPackDetailViewModel.page = page
                ApiResponse(
                    response.code,
                    response.msg,
                    response.data.list
                )
            } else {
                // On failure the server's code and message are kept, with an empty list.
                ApiResponse(response.code, response.msg, listOf())
            }
        }, receiveListResult)
    }


    fun getRedDetailInfo(redPackId: String) {
        launchRequest({ apiService.getRedPackDetail(redPackId) }, redDetailResult)
    }
}
