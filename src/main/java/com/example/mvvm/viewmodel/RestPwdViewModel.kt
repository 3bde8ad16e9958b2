/*
 * Sends a password reset for a mobile number, verify code and new password through request, which
 * posts the ApiResult into resetResult for the screen to observe.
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
class RestPwdViewModel : BaseViewModel() {
    /**
     * The LiveData passed to request on every resetPwd call; being a val, one instance stays
     * observed throughout.
     */
    val resetResult = MutableLiveData<ApiResult<Any>>()

    fun resetPwd(
        mobile: String,
        pwd: String,
        verifyCode: String
    ) {
        // Same endpoint and arguments as ResetPwdViewModel.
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
