/*
 * Loads a gift packet's detail and its receive records by grId, ten records per page. Each request
 * goes through launchRequest into its own LiveData.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.GiftPacketDetailBean
import com.example.mvvm.data.GiftPacketReceiveListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel

class GiftPacketDetailViewModel : BaseViewModel() {

    val giftPacketDetailResult = MutableLiveData<ApiResult<GiftPacketDetailBean>>()
    val receiveListResult = MutableLiveData<ApiResult<GiftPacketReceiveListBean>>()

    // 领取记录分页
    var pageNum = 1

    /** 加载礼物详情 */
    fun loadGiftDetail(grId: String) {
        launchRequest({ apiService().getGiftPacketGiveDetail(grId) }, giftPacketDetailResult)
    }

    /** 加载领取记录 */
    fun loadReceiveList(page: Int, grId: String) {
        // Set before the request runs, so pageNum holds the requested page even when that request
        // fails.
        pageNum = page
        // Passes true as launchRequest's third argument, which loadGiftDetail does not.
        launchRequest({ apiService().getGiftPacketReceiveList(grId, page, 10) }, receiveListResult, true)
    }



}
