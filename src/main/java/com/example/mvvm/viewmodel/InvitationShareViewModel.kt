package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.InviteInfoBean
import com.example.mvvm.data.ShareBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InvitationShareViewModel : BaseViewModel() {

    val share = MutableLiveData<ApiResult<ShareBean>>()

    val invitationInfo = MutableLiveData<ApiResult<InviteInfoBean>>()

    fun loadInvitationInfo() {
        request(
            {
                apiService.getInviteInfo()
            }, invitationInfo
        )
    }

    fun getShare() {
        request(
            {
                // Unlike loadInvitationInfo, this call passes true to request.
                apiService.getIncomeShare()
            }, share, true
        )
    }

}
