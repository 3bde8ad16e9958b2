/*
 * Handles the phone-login screen's network calls. Each method passes an API call to the shared
 * request helper, and the helper posts the ApiResult into one of the LiveData fields that the view
 * observes.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.LoginBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InputCodeViewModel : BaseViewModel() {

    val smsCodeResult = MutableLiveData<ApiResult<Any>>()
    val genericResult = MutableLiveData<ApiResult<Any>>()
    val loginResult = MutableLiveData<ApiResult<LoginBean>>()
    val genderResult = MutableLiveData<ApiResult<Any>>()

    // 性别
    fun changeGender(gender: Int) {
        // Only this call passes isShowDialog = true. The other calls use request's default for
        // that parameter.
        request({ apiService().changeGender(gender) }, genderResult, isShowDialog = true)
    }

    //手机登录
    fun phoneLogin(phone: String, phoneCode: String) {
        request({ apiService().mobileLogin(phone, phoneCode) }, loginResult)
    }

    //获取短信验证码,登录
    fun phoneLoginSMS(phone: String) {
        // This call and registerSMS both write to smsCodeResult and differ only in the purpose
        // string. An observer cannot tell which one produced a given result from the field alone.
        request({ apiService().sendSmsCode(phone, "mobilelogin") }, smsCodeResult)
    }

    // 获取短信验证码，注册
    fun registerSMS(phone: String) {
        request({ apiService().sendSmsCode(phone, "register") }, smsCodeResult)
    }

}
