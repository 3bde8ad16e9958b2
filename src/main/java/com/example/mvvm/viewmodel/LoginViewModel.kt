/*
 * Backs login. Password login and WeChat login both feed loginResult, gender changes feed
 * changeGenderResult, and a version check may run when the view model is created.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.App
import com.example.mvvm.data.JpushBindBean
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.VersionBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class LoginViewModel : BaseViewModel() {
    val loginResult: MutableLiveData<ApiResult<LoginBean>> = MutableLiveData()
    val versionResult: MutableLiveData<ApiResult<VersionBean>> = MutableLiveData()
    val jpushBindResult: MutableLiveData<ApiResult<JpushBindBean>> = MutableLiveData()
    val changeGenderResult: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    init {
        // 在ViewModel初始化时检查版本更新
        if (!App.ViewModelHolder.getAppViewModel().initialized) {
            request({ apiService.getAndroidVersion() }, versionResult, false)
        }
    }

    /**
     * 更改用户性别
     */
    fun changeGender(gender: Int) {
        request({ apiService.changeGender(gender) }, changeGenderResult, true)
    }

    /**
     * 账号密码登录
     */
    fun login(phone: String, pwd: String) {
        request({ apiService.login(phone, pwd) }, loginResult, true)
    }

    /**
     * 第三方登录（微信）
     */
    fun weChatLogin(code: String) {
        // This shares loginResult with login, so the LiveData alone does not tell an observer
        // which method produced a result.
        request({ apiService.thirdPartyLogin(code) }, loginResult, true)
    }
}
