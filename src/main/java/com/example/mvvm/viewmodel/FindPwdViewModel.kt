/*
 * Runs the two SMS calls of password reset: sendCode asks the server to send a code to the mobile,
 * and checkCode checks an entered code. Both pass "resetpwd" and report to separate LiveData.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class FindPwdViewModel : BaseViewModel() {
    val sendCodeResult = MutableLiveData<ApiResult<Any>>()
    val checkCodeResult = MutableLiveData<ApiResult<Any>>()

    fun checkCode( mobile: String, code: String){
        request({
            apiService
                .sendSmsCheck(mobile, "resetpwd", code)
        }, checkCodeResult)
    }
    fun sendCode(mobile: String) {
        request({
            apiService
                .sendSmsCode(mobile, "resetpwd")
        }, sendCodeResult)
    }
}
