/*
 * Runs this screen's network calls and exposes each result as LiveData. Every public method sends
 * one apiService request through launchRequest and posts the outcome to its own MutableLiveData.
 * On success, applyTalk and checkFriend copy the ids that the caller passed into the returned
 * data, so observers get those ids with the result.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.ReceiveLoveBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel

class SendLoveViewModel : BaseViewModel() {
    /**
     * This is set only after a page loads successfully. A failed request for page 3 leaves it at
     * the last page that loaded.
     */
    var currentPage = 1
    val sendLoveList: MutableLiveData<ApiResult<ReceiveLoveBean>> = MutableLiveData<ApiResult<ReceiveLoveBean>>()
    val checkFriendResult: MutableLiveData<ApiResult<CheckFriendBean>> = MutableLiveData<ApiResult<CheckFriendBean>>()
    val applyTalkResult: MutableLiveData<ApiResult<ApplyTalkResultBean>> = MutableLiveData<ApiResult<ApplyTalkResultBean>>()
    val serviceInfo: MutableLiveData<ApiResult<ServiceBean>> = MutableLiveData<ApiResult<ServiceBean>>()

    fun applyTalk(id: Int, ryId: String) {
        launchRequest(this, {
            val response = apiService.applyPrivateChat(id)
            if (response.isSuccess()) {
                // The data object is changed only on success. Failed responses pass through with
                // their data untouched.
                response.data.ryId = ryId
            }
            ApiResponse(response.code, response.msg, response.data)
        }, applyTalkResult)
    }

    fun checkFriend(id: Int, ryId: String) {
        launchRequest(this, {
            val response = apiService.checkFriend(id)
            if (response.isSuccess()) {
                // On success, both the checked id and the caller's ryId are written onto the
                // returned bean.
                response.data.userId = id
                response.data.ryId = ryId
            }
            ApiResponse(response.code, response.msg, response.data)
        }, checkFriendResult)
    }

    fun getSendLoveList(page: Int) {
        launchRequest(this, { apiService.getHandselList(page).apply { if (isSuccess()) currentPage = page } }, sendLoveList)
    }

    fun getServiceInfo() {
        launchRequest(this, { apiService.getServiceInfo() }, serviceInfo)
    }
}
