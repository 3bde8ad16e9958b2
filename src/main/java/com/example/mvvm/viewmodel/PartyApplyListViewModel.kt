/*
 * Lets a screen page through a party's join applications and act on one application, either
 * checking it with a status or marking it as arrived. Each method passes an apiService call and
 * its matching LiveData to request, and observers read results from that LiveData. The methods
 * share no other state and need no call order.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.PartyApplyListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class PartyApplyListViewModel : BaseViewModel() {
    /**
     * 获取队伍成员申请列表
     */
    val partyApplyList = MutableLiveData<ApiResult<PartyApplyListBean>>()
    fun getPartyApplyList(partyId: Int, page: Int) {
        // Page size is fixed at 10, so the caller only supplies the page number and tracks it.
        request({ apiService.getPartyApplyList(partyId, page, 10) }, partyApplyList, true)
    }

    /**
     * 申请审核
     */
    val applyCheckResult = MutableLiveData<ApiResult<Any>>()
    fun applyCheck(applyId: Int, status: Int) {
        request(
            { apiService.checkPartyApply(applyId, status, "") },
            applyCheckResult,
            true
        )
    }

    /**
     * 申请到达
     */
    val applyReachResult = MutableLiveData<ApiResult<Any>>()
    fun applyReach(applyId: Int) {
        request(
            { apiService.applyPartyReach(applyId) },
            applyReachResult,
            true
        )
    }
}
