/*
 * Holds one request: sendGiftPacket sends the packet id, gift JSON and remark to giveGiftPacket
 * and posts the outcome to sendGiftResult for the screen to observe.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.SendGiftResultBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class GiftPacketEditViewModel : BaseViewModel() {
    val sendGiftResult = MutableLiveData<ApiResult<SendGiftResultBean>>()

    /** giftInfo maps each gift id to its count as JSON, e.g. {"12":2,"15":3}. */
    fun sendGiftPacket(giftPacketsId: Int, giftInfo: String, remark: String) {
        request({ apiService.giveGiftPacket(giftPacketsId, giftInfo, remark) }, sendGiftResult, true)
    }
}
