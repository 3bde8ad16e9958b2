/*
 * Loads the dating settings and submits a dating application by id, each through request into its
 * own LiveData. The settings response is unwrapped so that observers receive only its nested
 * dating_config.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyInvitationResultBean
import com.example.mvvm.data.DatingConfig
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class ApplyInvitationViewModel :BaseViewModel(){
    val configLiveData = MutableLiveData<ApiResult<DatingConfig>>()

    val resultLiveData = MutableLiveData< ApiResult<ApplyInvitationResultBean>>()

    fun getInvitationTips(){
        request({
                val data = apiService().getDatingSettings()
                if (data.isSuccess()) {
                    ApiResponse<DatingConfig>(
                        code = data.code,
                        msg = data.msg,
                        data = data.data.dating_config
                    )
                } else {
                    // On failure the code and message are kept, but the payload is an all-blank
                    // DatingConfig instead of anything read from the failed response's data.
                    ApiResponse<DatingConfig>(
                        code = data.code,
                        msg = data.msg,
                        data = DatingConfig("", "", "", "", "", "", "", "", ""))
                }

            }
            ,configLiveData)
    }

    fun applyInvitation(id:Int){
        request({apiService().applyDating(id)},resultLiveData)
    }

}
