/*
 * Loads pages of trend entries and toggles likes on them, passing both outcomes to LiveData
 * through launchRequest. fetchTrendList unwraps the paged response into a plain list and records
 * the page only on success. likeTrend edits the passed TrendInfo in place before emitting a
 * SendLikeSquareBean with its id, so a list holding that same object already shows the new count
 * when likeResultData changes.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.SendLikeSquareBean
import com.example.mvvm.data.TrendInfo
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class TrendListViewModel : BaseViewModel() {

    val trendListData = MutableLiveData<ApiResult<List<TrendInfo>>>()

    val likeResultData = MutableLiveData<ApiResult<SendLikeSquareBean>>()
    /**
     * Last page that loaded successfully; it starts at 1 and is set only in fetchTrendList's
     * success branch, so a failed load keeps the previous page.
     */
    var currentPage: Int = 1

     fun fetchTrendList(
        page: Int,
        type: Int,
        categoryId: Int,
        gender: Int,
        provinceId: Int,
        cityId: Int
    ) {
        // Page size is fixed at 10, and the lambda reshapes the paged response so trendListData
        // carries the list itself rather than the page wrapper.
        launchRequest(
            request = {
                val response = apiService().getDynamicList(
                    page = page,
                    pageSize = 10,
                    type = type,
                    categoryId = categoryId,
                    gender = gender,
                    provinceId = provinceId,
                    cityId = cityId
                )

                if (response.isSuccess) {
                    currentPage = page
                    ApiResponse(
                        code = response.code,
                        msg = response.msg,
                        data = response.data.list
                    )
                } else {
                    // On failure the code and msg are kept but data becomes an empty list, so
                    // observers still get a non-null list with the error.
                    ApiResponse(
                        code = response.code,
                        msg = response.msg,
                        data = emptyList()
                    )
                }
            },
            liveData = trendListData
        )
    }



    fun likeTrend(data: TrendInfo) {
         launchRequest(
            request = {
                val response = apiService().likeDynamic(data.id)
                if (response.isSuccess) {
                    // Status 1 adds one like and sets is_like to 1; any other status removes one and
                    // sets is_like to 0. A failed response leaves the item untouched.
                    if ( response.data.status == 1) {
                        // Changes the caller's own object; for example, like_num 5 with status 1
                        // becomes 6 and is_like becomes 1.
                        data.like_num = (data.like_num + 1)
                        data.is_like = 1
                    } else {
                        data.like_num = (data.like_num - 1)
                        data.is_like =  0
                    }

                }
                ApiResponse(
                    code = response.code,
                    msg = response.msg,
                    data = SendLikeSquareBean(data.id)
                )
            },
            liveData = likeResultData
        )
    }
}
