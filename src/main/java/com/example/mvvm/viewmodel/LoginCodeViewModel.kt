/*
 * Asks the server whether a mobile number already exists and exposes the answer as an observable
 * ApiResult.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.CheckMobileExistBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class LoginCodeViewModel : BaseViewModel() {
    /**
     * This holds null until the first checkMobileExist result is posted.
     */
    val mobileExistResult: MutableLiveData<ApiResult<CheckMobileExistBean>> = MutableLiveData()

    fun checkMobileExist(mobile: String) {
        // The outcome is posted to mobileExistResult.
        request({ apiService.checkMobileExist(mobile) }, mobileExistResult, true)
    }
}
