/*
 * Fetches the hobby list for the interest-selection screen and publishes the response through
 * hobbyResult.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.InterestBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class ChooseInterestViewModel : BaseViewModel() {
    val hobbyResult = MutableLiveData<ApiResult<InterestBean>>()

    /**
     * Takes no arguments and does no paging; every call requests the whole list again.
     */
    fun getHobby() {
        request({
            apiService().getHobbyList()
        }, hobbyResult, true)
    }
}
