/*
 * Handles password login and gender changes. Each sends one server call whose result goes to its
 * own LiveData, so observers of one never see the other's outcome.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.LoginBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class LoginPasswordViewModel : BaseViewModel() {
    val loginResult: MutableLiveData<ApiResult<LoginBean>> = MutableLiveData()
    val changeGenderResult: MutableLiveData<ApiResult<Any>> = MutableLiveData()

    fun changeGender(gender: Int) {
        request({ apiService.changeGender(gender) }, changeGenderResult, true)
    }
    /**
     * Phone and password are passed to the server unchanged.
     */
    fun login(phone: String, pwd: String) {
        request({ apiService.login(phone, pwd) }, loginResult, true)
    }
}
