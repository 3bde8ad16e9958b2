/*
 * Fetches message-gift items one page at a time, ten per page. Only the list inside the response
 * reaches newsGiftListResult.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.NewsGiftBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel

class GiftNewsListViewModel : BaseViewModel() {

    // 消息礼物列表
    val newsGiftListResult = MutableLiveData<ApiResult<List<NewsGiftBean>>>()

    /**
     * Changes only after a successful response. If page 3 fails to load, this stays at 2.
     */
    var currentPage = 1

    /** 加载消息礼物列表 */
    fun loadNewsGiftList(page: Int) {
        launchRequest({
            val resp = apiService().getNewsGiftList(page, 10)
            if (resp.isSuccess) {
                currentPage = page
                ApiResponse(resp.code, resp.msg, resp.data.list)
            } else {
                // On failure the code and msg are kept but the data becomes an empty list, so
                // observers always get a list type here.
                ApiResponse(resp.code, resp.msg, emptyList())
            }
        }, newsGiftListResult)
    }
}
