/*
 * Handles the SMS-code flows: sending codes, checking a reset-password code and logging in by SMS,
 * plus changing gender. Each method hands an apiService call to launchRequest along with the
 * LiveData that receives its ApiResult, which the screen observes.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.JpushBindBean
import com.example.mvvm.data.LoginBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel

/**
 * forgetPwdSMS and phoneLoginSMS both report into smsSendResult, so an observer cannot tell from
 * the result which one sent it. checkForgetPwdCode passes the same "resetpwd" scene string that
 * forgetPwdSMS sends with.
 */
class ForgetPwdViewModel : BaseViewModel() {

    // 短信发送结果
    val smsSendResult = MutableLiveData<ApiResult<Any>>()
    // 手机验证码登录结果
    val phoneLoginSmsResult = MutableLiveData<ApiResult<LoginBean>>()
    // 忘记密码验证码校验结果
    val checkCodeResult = MutableLiveData<ApiResult<Any>>()

    /** 发送忘记密码短信验证码 */
    fun forgetPwdSMS(phone: String) { launchRequest({ apiService().sendSmsCode(phone, "resetpwd") }, smsSendResult) }

    /** 发送手机登录短信验证码 */
    fun phoneLoginSMS(phone: String) { launchRequest({ apiService().sendSmsCode(phone, "mobilelogin") }, smsSendResult) }

    /** 校验忘记密码验证码 */
    fun checkForgetPwdCode(phone: String, sms: String) { launchRequest({ apiService().sendSmsCheck(phone, "resetpwd", sms) }, checkCodeResult) }

    /** 手机验证码登录 */
    fun phoneLogin(phone: String, sms: String) { launchRequest({ apiService().mobileLogin(phone, sms) }, phoneLoginSmsResult) }

    // 极光推送绑定结果
    val jpushBindResult = MutableLiveData<ApiResult<JpushBindBean>>()

    // 性别修改结果
    val genderResult = MutableLiveData<ApiResult<Any>>()
    /**
     * Unlike the other requests in this class, this one passes true as launchRequest's third
     * argument.
     */
    fun changeGender(gender: Int) { launchRequest({ apiService().changeGender(gender) }, genderResult, true) }

}
