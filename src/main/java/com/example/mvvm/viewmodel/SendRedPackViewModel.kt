/*
 * Sends red packets and posts every outcome to the single sendRedPackResult LiveData. The personal
 * and group paths first resolve a string identifier to a numeric id with one request, then send
 * the packet with a second request. The room path skips that lookup. A failing step stops the
 * chain and posts its code and message with an empty SendRedPackResultBean, so observers must
 * check the code rather than the bean.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.SendRedPackResultBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel

class SendRedPackViewModel : BaseViewModel() {
    val sendRedPackResult: MutableLiveData<ApiResult<SendRedPackResultBean>> = MutableLiveData<ApiResult<SendRedPackResultBean>>()

    /**
     * The user string goes only to getRyUserInfo. sendPersonalRedPack receives the resolved data
     * id instead.
     */
    fun senRedPack(num: Int, user: String, remark: String) {
        launchRequest(this, {
            val userInfoResponse = apiService.getRyUserInfo(user)
            if (!userInfoResponse.isSuccess()) {
                ApiResponse(userInfoResponse.code, userInfoResponse.msg, SendRedPackResultBean())
            } else {
                val sendResponse = apiService.sendPersonalRedPack(userInfoResponse.data.id, num, remark)
                if (!sendResponse.isSuccess()) {
                    ApiResponse(sendResponse.code, sendResponse.msg, SendRedPackResultBean())
                } else {
                    // On success the bean holds the new packet's id, plus the amount and remark as
                    // passed in rather than as returned by the server.
                    ApiResponse(sendResponse.code, sendResponse.msg, SendRedPackResultBean(sendResponse.data.id, num, remark))
                }
            }
        }, sendRedPackResult)
    }

    /**
     * counts is forwarded only to sendGroupRedPack. The result bean keeps num and remark but not
     * counts.
     */
    fun sendRedPackGroup(num: Int, counts: Int, group: String, remark: String) {
        launchRequest(this, {
            val userInfoResponse = apiService.getGroupInfo(group)
            if (!userInfoResponse.isSuccess()) {
                ApiResponse(userInfoResponse.code, userInfoResponse.msg, SendRedPackResultBean())
            } else {
                val sendResponse = apiService.sendGroupRedPack(userInfoResponse.data.id, num, counts, remark)
                if (!sendResponse.isSuccess()) {
                    ApiResponse(sendResponse.code, sendResponse.msg, SendRedPackResultBean())
                } else {
                    ApiResponse(sendResponse.code, sendResponse.msg, SendRedPackResultBean(sendResponse.data.id, num, remark))
                }
            }
        }, sendRedPackResult)
    }

    fun sendRedPackRoom(num: Int, counts: Int, room: String?, remark: String) {
        launchRequest(this, {
            // No group id for room red packets
            val sendResponse = apiService.sendGroupRedPack(0, num, counts, remark)
            if (!sendResponse.isSuccess()) {
                ApiResponse(sendResponse.code, sendResponse.msg, SendRedPackResultBean())
            } else {
                ApiResponse(sendResponse.code, sendResponse.msg, SendRedPackResultBean(sendResponse.data.id, num, remark))
            }
        }, sendRedPackResult)
    }

}
