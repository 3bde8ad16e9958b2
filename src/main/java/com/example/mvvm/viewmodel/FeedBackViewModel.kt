/*
 * Sends the user's feedback text through addFeedback and publishes the outcome to feedBackResult
 * for the screen to observe.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class FeedBackViewModel : BaseViewModel() {
    val feedBackResult = MutableLiveData<ApiResult<Any>>()
    fun feedBack(content: String) {
        request({
            apiService
                .addFeedback(content)
        }, feedBackResult)
    }
}
