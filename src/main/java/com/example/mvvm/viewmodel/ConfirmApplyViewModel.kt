/*
 * Submits an application to join a party and publishes the server's untyped reply through
 * applyResult.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class ConfirmApplyViewModel:BaseViewModel() {
    val applyResult=MutableLiveData<ApiResult<Any>>()

    fun partyApply(
        partyId: Int,
        peopleNum: Int,
        reach_time: String,
        remark: String,
        applyType: Int
    ) {
        request({
            // The arguments are reordered to match applyParty's parameters: reach_time and remark
            // come before peopleNum. Any change to either signature must keep this mapping
            // aligned.
            apiService().applyParty(
                partyId,
                reach_time,
                remark,
                peopleNum,
                applyType
            )
        }, applyResult, false)
    }
}
