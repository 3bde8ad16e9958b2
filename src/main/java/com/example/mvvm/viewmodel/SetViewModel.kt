/*
 * Hands the logout and account-destroy API calls to launchRequest, each paired with its own
 * MutableLiveData of ApiResult so the two outcomes are reported separately.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import state.ApiResult

class SetViewModel : com.example.mylibrary.viewmodel.BaseViewModel() {
    val logoutData: MutableLiveData<ApiResult<Any>> = MutableLiveData()
    val destroyData: MutableLiveData<ApiResult<Any>> = MutableLiveData()



    fun destroy() {
        launchRequest({ apiService().destroyAccount() }, destroyData)
    }

    fun logout() {
        launchRequest({ apiService().logout() }, logoutData)
    }
}
