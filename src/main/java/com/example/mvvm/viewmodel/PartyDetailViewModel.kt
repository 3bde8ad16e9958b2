/*
 * Loads one party's details and its full application list into two separate LiveData fields; the
 * two requests are independent and can be made in either order.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.PartyApplyListBean
import com.example.mvvm.data.PartyDetailBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class PartyDetailViewModel : BaseViewModel() {
    /**
     * 获取队伍详情
     */
    val partyDetail = MutableLiveData<ApiResult<PartyDetailBean>>()
    fun getPartyDetail(partyId: Int) {
        request({ apiService.getPartyDetail(partyId) }, partyDetail, true)
    }

    /**
     * 获取申请加入队伍列表
     */
    val applyList = MutableLiveData<ApiResult<PartyApplyListBean>>()
    fun getApplyList(partyId: Int) {
        // Asks for page 1 with size 9999, so all applications come back in one response instead of
        // being paged.
        request({ apiService.getPartyApplyList(partyId, 1, 9999) }, applyList, true)
    }
}
