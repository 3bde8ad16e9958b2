/*
 * Loads a visitor list page by page, checks friendship and applies for a private chat with a
 * visitor, and fetches service info. Each method hands an apiService call to request, paired with
 * its own MutableLiveData of ApiResult that the screen observes.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.VisitorBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class VisitorListViewModel:BaseViewModel() {
    val visitorListResult = MutableLiveData<ApiResult<VisitorBean>>()
    val checkFriendResult = MutableLiveData<ApiResult<CheckFriendBean>>()
    val applyTalkResult = MutableLiveData<ApiResult<ApplyTalkResultBean>>()
    val serviceInfoResult = MutableLiveData<ApiResult<ServiceBean>>()
    /**
     * Starts at 1 and changes only after a page loads successfully, so a failed load of page 3
     * leaves it at 2.
     */
    var pageIndex = 1

    fun getVisitorList(page:Int){
        request({
            val response = apiService().getVisitorList(page)
            // remember the page only once it has loaded
            if (response.isSuccess()) {
                this.pageIndex = page
            }
            response
        }, visitorListResult)
    }

    fun checkFriend(userId:Int,ryId:String){
        request({
            val response = apiService().checkFriend(userId)
            if (response.isSuccess()) {
                // checkFriend sends only userId, so userId and ryId are copied onto the returned
                // data to tie the result to the user it was asked for.
                response.data.userId = userId
                response.data.ryId = ryId
            }
            // The result is rebuilt as a new ApiResponse from the call's code, msg and data.
            ApiResponse(response.code, response.msg, response.data)
        }, checkFriendResult)
    }

    fun applyTalk(userId: Int,ryId: String){
        request({
            val response = apiService().applyPrivateChat(userId)
            if (response.isSuccess()) {
                // ryId is not sent by applyPrivateChat, so it is attached to the result here.
                response.data.ryId = ryId
            }
            ApiResponse(response.code, response.msg, response.data)
        },applyTalkResult)
    }

    fun getServiceInfo(){
        request({ apiService().getServiceInfo() }, serviceInfoResult)
    }
}
