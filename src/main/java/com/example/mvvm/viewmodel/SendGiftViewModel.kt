/*
 * Fetches the gift list and sends gifts through apiService, each method handing a suspending block
 * to request together with the LiveData that receives its ApiResult. The send paths turn the raw
 * giveGift response into ApiResponse<SendGiftResultBean?>, keeping the server code and msg and
 * carrying only order_no forward. sendGift first resolves a string target id to a numeric user or
 * group id with a second call.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.data.UserGiftListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

/**
 * @Description 赠送礼物接口数据
 */
class SendGiftViewModel : BaseViewModel() {
    val giftListResult = MutableLiveData<ApiResult<UserGiftListBean>>()
    /**
     * Shared by sendFindGift and sendGift, so an observer cannot tell from the value alone which
     * method produced it.
     */
    val sendGiftResult = MutableLiveData<ApiResult<SendGiftResultBean>>()

    fun getGiftList() {
        request<UserGiftListBean>(
            {
                apiService.getGiftList()
            },
            giftListResult,
            isShowToast = true
        )
    }

    /**
     * Sends one gift straight to the user with userId; the other arguments are fixed.
     */
    fun sendFindGift(sourceId: Int, userId: Int) {
        // isShowToast is left out here and in sendGift, so request's default applies, unlike
        // getGiftList.
        request<SendGiftResultBean>(
            {
                // The sixth argument is 1 here but 0 in sendGift; the user id sits in the fourth
                // slot with 0 in the fifth.
                val requestSend = apiService.giveGift(
                    sourceId,
                    1, 1, userId, 0, 1, ""
                )
                // On success only order_no is kept, and data must be non-null since !! throws
                // otherwise; on failure the server's code and msg pass through with an empty
                // SendGiftResultBean.
                if (requestSend.isSuccess) {
                    ApiResponse<SendGiftResultBean?>(
                        requestSend.code,
                        requestSend.msg,
                        SendGiftResultBean(requestSend.data!!.order_no)
                    )
                } else {
                    ApiResponse<SendGiftResultBean?>(
                        requestSend.code,
                        requestSend.msg,
                        SendGiftResultBean()
                    )
                }
            },
            sendGiftResult
        )
    }


    /**
     * recipeType 1 treats targetId as a user to look up; every other value treats it as a group.
     */
    fun sendGift(sourceId: Int, targetId: String, recipeType: Int) {
        request<SendGiftResultBean>(
            {
                if (recipeType == 1) {
                    val requestRyUserInfo = apiService.getRyUserInfo(targetId)
                    // A failed lookup skips giveGift entirely and reports the lookup's own code
                    // and msg through the else branch.
                    if (requestRyUserInfo.isSuccess) {
                        val recipeUid: Int = requestRyUserInfo.data!!.id
                        val requestSend = apiService.giveGift(
                            sourceId,
                            1, recipeType, recipeUid, 0, 0, ""
                        )
                        if (requestSend.isSuccess) {
                            ApiResponse<SendGiftResultBean?>(
                                requestSend.code,
                                requestSend.msg,
                                SendGiftResultBean(requestSend.data!!.order_no)
                            )
                        } else {
                            ApiResponse<SendGiftResultBean?>(
                                requestSend.code,
                                requestSend.msg,
                                SendGiftResultBean()
                            )
                        }
                    } else {
                        ApiResponse<SendGiftResultBean?>(
                            requestRyUserInfo.code,
                            requestRyUserInfo.msg,
                            SendGiftResultBean()
                        )
                    }

                } else {
                    // Example: recipeType 2 with a group lookup returning id 7 leads to
                    // giveGift(sourceId, 1, 2, 0, 7, 0, ""), the user slot set to zero.
                    val requestGroupInfo = apiService.getGroupInfo(targetId)
                    if (requestGroupInfo.isSuccess) {
                        val groupId: Int = requestGroupInfo.data!!.id
                        val requestSend = apiService.giveGift(
                            sourceId,
                            1, recipeType, 0, groupId, 0, ""
                        )
                        if (requestSend.isSuccess) {
                            ApiResponse<SendGiftResultBean?>(
                                requestSend.code,
                                requestSend.msg,
                                SendGiftResultBean(requestSend.data!!.order_no)
                            )
                        } else {
                            ApiResponse<SendGiftResultBean?>(
                                requestSend.code,
                                requestSend.msg,
                                SendGiftResultBean()
                            )
                        }
                    } else {
                        ApiResponse<SendGiftResultBean?>(
                            requestGroupInfo.code,
                            requestGroupInfo.msg,
                            SendGiftResultBean()
                        )
                    }
                }

            },
            sendGiftResult
        )
    }


}
