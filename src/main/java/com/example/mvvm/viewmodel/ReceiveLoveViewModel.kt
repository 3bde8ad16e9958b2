/*
 * Loads the received-love list page by page, customer service info, friend checks and private chat
 * applications, and hands each API call and its target LiveData to request. page holds the last
 * page number whose response reported success. checkFriend and applyTalk copy the caller's ids
 * into the returned data before rebuilding the response.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.ReceiveLoveBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class ReceiveLoveViewModel : BaseViewModel() {
    //当前页数,分页使用
    var page = 1

    val receiveLoveResult = MutableLiveData<ApiResult<ReceiveLoveBean>>()
    val checkFriendResult = MutableLiveData<ApiResult<CheckFriendBean>>()
    val applyTalkResult = MutableLiveData<ApiResult<ApplyTalkResultBean>>()
    val serviceInfoResult = MutableLiveData<ApiResult<ServiceBean>>()
    //获取 收到的爱心列表
    fun getReceiveLoveList(pageNum: Int) {
        //收到的爱心列表
        request({
            apiService.getReceiveLoveList(pageNum).also {
                if (it.isSuccess()) {
                    // Only a successful load moves page; for example, with page at 2, a failed
                    // load of page 3 leaves page at 2.
                    page = pageNum
                }
            }
        }, receiveLoveResult)
    }

    fun getServiceInfo() {
        //客服信息
        request({
            apiService.getServiceInfo()
        }, serviceInfoResult)
    }

    fun checkFriend(userId: Int, ryId: String) {
        //检测是否为好友
        request({
            //在本地封装bean的时候，把ryId传入
            apiService.checkFriend(userId).run {
                if (isSuccess()) {
                    // The passed userId and ryId are stamped onto the bean only on success; on
                    // failure the data is left as the server sent it.
                    data.apply {
                        this.userId = userId
                        this.ryId = ryId
                    }
                }
                // A new ApiResponse keeps the server's code and msg, so the edited data is what
                // gets handed to request.
                ApiResponse(code, msg, data)
            }
        }, checkFriendResult)
    }

    fun applyTalk(userId: Int, ryId: String) {
        //申请对话
        request({
            //在本地封装bean的时候，把ryId传入
            apiService.applyPrivateChat(userId).run {
                if (isSuccess()) {
                    // Only ryId is copied here, since this call needs no userId on the result.
                    data.apply {
                        this.ryId = ryId
                    }
                }
                ApiResponse(code, msg, data)
            }
        }, applyTalkResult)
    }
}
