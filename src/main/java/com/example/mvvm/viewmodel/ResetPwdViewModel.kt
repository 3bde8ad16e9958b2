/*
 * Resets the password for a mobile number by passing an apiService.resetPassword call to request,
 * with the outcome delivered to resetResult and isShowToast switched on.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

/**
 * @Description 重置密码
 */
class ResetPwdViewModel : BaseViewModel() {
    /**
     * Observers read the ApiResult here; its payload type is Any, so callers get no typed data
     * back.
     */
    val resetResult = MutableLiveData<ApiResult<Any>>()

    fun resetPwd(
        mobile: String,
        pwd: String,
        verifyCode: String
    ) {
        request<Any>(
            {
                apiService.resetPassword(
                    mobile, pwd, verifyCode
                )
            },
            resetResult, isShowToast = true
        )
    }

}
