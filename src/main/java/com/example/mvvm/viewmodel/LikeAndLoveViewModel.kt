/*
 * Fetches one page of the liked-and-loved list, ten items at a time, and publishes it through
 * likeAndLoveList while remembering the last page that loaded.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.LoveLikeBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class LikeAndLoveViewModel : BaseViewModel() {
    /**
     * This is updated only on success, so if page 3 fails while this is 2, it stays 2.
     */
    var currentPage: Int = 1
    val likeAndLoveList: MutableLiveData<ApiResult<List<LoveLikeBean>>> = MutableLiveData()

    fun getLikeAndLoveList(page: Int) {
        request(
            { 
                val response = apiService.getNewsHeartsList(page, 10)
                if (response.isSuccess()) {
                    currentPage = page
                    ApiResponse(response.code, response.msg, response.data.list)
                } else {
                    // A failed call keeps the server code and message but carries an empty list.
                    ApiResponse(response.code, response.msg, emptyList())
                }
            },
            likeAndLoveList
        )
    }
}
