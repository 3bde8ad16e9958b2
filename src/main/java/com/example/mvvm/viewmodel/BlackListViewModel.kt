/*
 * Loads the blacklist one page at a time and removes users from it. Each call hands its response
 * to request together with the LiveData that observers read.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.BlackBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class BlackListViewModel : BaseViewModel() {
    val blackListResult = MutableLiveData<ApiResult<BlackBean>>()
    val removeResult = MutableLiveData<ApiResult<Int>>()
    /**
     * Set only when a page loads successfully, so it holds the last page that actually arrived.
     * For example, if page is 2 and getBlackList(3) fails, page stays 2.
     */
    var page = 1
    fun getBlackList(pageNum: Int) {
        request({
            val apiResponse = apiService().getBlacklist(pageNum)
            if (apiResponse.isSuccess) {
                page = pageNum
            }
            apiResponse
        }, blackListResult)
    }

    fun removeBlackList(userId: Int) {
        request({
            val apiResponse = apiService().removeFromBlacklist(userId)
            // Hand the removed user's id back to the observer
            apiResponse.data = userId
            apiResponse
        }, removeResult)
    }
}
