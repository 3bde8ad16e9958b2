/*
 * Loads the gift packet list on demand through getGiftPacketList and posts each result to
 * giftPacketList; nothing loads before loadGiftPacketList is called.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.GiftPacketListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class GiftPacketSelectViewModel : BaseViewModel() {
    val giftPacketList = MutableLiveData<ApiResult<GiftPacketListBean>>()

    fun loadGiftPacketList() {
        request({ apiService.getGiftPacketList() }, giftPacketList, true)
    }
}
