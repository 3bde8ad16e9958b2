/*
 * Fetches the private-chat settings and rewraps the response so that configuration observers
 * receive only its nested config as an ApplyTalkConfig. The server's code and msg are copied
 * through unchanged.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkConfig
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class ApplyTalkViewModel : BaseViewModel(){
    val applyTalkConfigLiveData = MutableLiveData<ApiResult<ApplyTalkConfig>>()

    fun getApplyTalkConfig(){
        request({
            val data = apiService().getPrivateChatSettings()
            if (data.isSuccess()) {
                ApiResponse<ApplyTalkConfig>(
                    code = data.code,
                    msg = data.msg,
                    data = data.data.config
                )
            } else {
                // A failed response still carries its code and msg, with a default-constructed
                // ApplyTalkConfig in place of the server's data.
                ApiResponse<ApplyTalkConfig>(
                    code = data.code,
                    msg = data.msg,
                    data = ApplyTalkConfig())
            }

        },  applyTalkConfigLiveData)
    }
}
