/*
 * Exposes one MutableLiveData per server call so the screen can observe list loading, likes,
 * friend checks, chat requests, deletions and heart sending. Each method passes its apiService
 * call to the base request helper as block and names the LiveData that the result goes to as
 * resultState. Some blocks change the response before returning it: checkFriend and applyTalk copy
 * the caller's ids onto the returned data, and deleteTrend replaces the payload with the deleted
 * id.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.PartyListBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.TrendsListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class TrendsViewModel : BaseViewModel() {

    val serviceInfoLiveData = MutableLiveData<ApiResult<ServiceBean>>()
    /**
     * Unlike the list, like and party calls, this request does not pass isShowDialog = true.
     */
    fun getServiceInfo() {
        request(block = {
            apiService().getServiceInfo()
        }, resultState = serviceInfoLiveData)
    }


    val trendsListLiveData = MutableLiveData<ApiResult<TrendsListBean>>()

    /**
     * Each call asks for one page of 10 items of every user (user_id 0); page, type (0 square, 1
     * friends), category and gender are passed through unchanged.
     */
    fun getTrendsList(page: Int, type: Int, categoryId: Int, gender: Int) {
        request(block = {
            apiService().getUserDynamicList(page, 10, 0, type, categoryId, gender, 0, 0)
        }, resultState = trendsListLiveData, isShowDialog = true)
    }

    val partyListLiveData = MutableLiveData<ApiResult<PartyListBean>>()
    fun getPartyList(page: Int) {
        // Asks for one page of 10 party items, with the remaining three arguments fixed at 0.
        request(block = {
            apiService().getPartyList(page, 10, 0,0, 0)
        }, resultState = partyListLiveData, isShowDialog = true)
    }

    val trendLikeLiveData = MutableLiveData<ApiResult<CommonLikeBean>>()
    fun trendLike(id: Int) {
        request(block = {
            apiService().likeDynamic(id)
        }, resultState = trendLikeLiveData, isShowDialog = true)
    }

    val checkFriendLiveData = MutableLiveData<ApiResult<CheckFriendBean>>()
    fun checkFriend(userId: Int, ryId: String) {
        request(block = {
            val response = apiService().checkFriend(userId)
            if (response.isSuccess) {
                // The caller's userId and ryId are written onto the returned bean so observers
                // know which user the check was for. This happens only on success, where data is
                // taken as non-null through !!.
                response.data!!.userId = userId
                response.data!!.ryId = ryId
            }
            ApiResponse(response.code, response.msg, response.data)
        }, resultState = checkFriendLiveData)
    }

    val applyTalkLiveData = MutableLiveData<ApiResult<ApplyTalkResultBean>>()
    fun applyTalk(userId: Int, ryId: String) {
        request(block = {
            val response = apiService().applyPrivateChat(userId)
            if (response.isSuccess) {
                // Only ryId is copied here, and only on success, where data is taken as non-null.
                response.data!!.ryId = ryId
            }
            ApiResponse(response.code, response.msg, response.data)
        }, resultState = applyTalkLiveData)
    }

    val deleteTrendLiveData = MutableLiveData<ApiResult<Int>>()
    fun deleteTrend(id: Int) {
        request(block = {
            val response = apiService().deleteDynamic(id)
            // On success the deleted id is handed back, otherwise 0
            if (response.isSuccess) {
                ApiResponse(response.code, response.msg, id)
            } else {
                ApiResponse(response.code, response.msg, 0)
            }
        }, resultState = deleteTrendLiveData)
    }

    val pendingCount = MutableLiveData<Int>()
    val statusCode = MutableLiveData<Int>()

    val sendLoveLiveData = MutableLiveData<ApiResult<Any>>()
    fun sendLove(trendId: Int, userId: Int, loveNumber: Int) {
        request(
            {
                // The arguments go in a different order from this method's parameters: userId,
                // loveNumber, a fixed 1, then trendId.
                apiService().handselHearts(userId, loveNumber, 1, trendId)
            }, resultState = sendLoveLiveData
        )
    }

}
