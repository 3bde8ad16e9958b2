/*
 * Fetches invitation info and share data for the share screen. Each call goes through request into
 * its own LiveData, and the two calls are independent.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.InviteInfoBean
import com.example.mvvm.data.ShareBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InvitationShareViewModel : BaseViewModel() {

    val shareResult = MutableLiveData<ApiResult<ShareBean>>()

    val invitationInfoResult = MutableLiveData<ApiResult<InviteInfoBean>>()

    fun getInvitationInfo() {
        request(
            {
                apiService.getInviteInfo()
            }, invitationInfoResult
        )
    }

    fun getShare() {
        // Unlike getInvitationInfo, this call also passes true to request.
        request(
            {
                apiService.getIncomeShare()
            }, shareResult, true
        )
    }

}
