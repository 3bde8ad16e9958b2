/*
 * Asks the server whether a nickname is available and publishes the answer, as an ApiResult, into
 * nicknameExist.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.CheckNicknameExistBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import state.ApiResult
import com.example.mylibrary.viewmodel.BaseViewModel

class PersonInfoViewModel : BaseViewModel() {

    val nicknameExist = MutableLiveData<ApiResult<CheckNicknameExistBean>>()

    /**
     * 检查昵称是否已存在
     */
    fun checkNicknameExist(nickname: String) {
        // The request block calls checkNicknameAvailable, and the field is named nicknameExist, so
        // observers must read the bean's own fields for the meaning.
        request(
            { apiService().checkNicknameAvailable(nickname) },
            nicknameExist,
            showLoading = true
        )
    }
}
