/*
 * Fetches the notification counts on demand: each getUnreadNotifyNum call starts one request to
 * the endpoint of the same name and posts the result to unreadNotifyNum.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.UnReadMsgBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class MsgViewModel : BaseViewModel() {
    val unreadNotifyNum = MutableLiveData<ApiResult<UnReadMsgBean>>()

    /** The unread comment, like/heart and gift counts behind the messages tab's badges. */
    fun getUnreadNotifyNum() {
        request({ apiService.getUnreadNotifyNum() }, unreadNotifyNum)
    }
}
