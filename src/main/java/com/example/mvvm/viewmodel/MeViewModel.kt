/*
 * Gathers several user-centred requests, each posting to the LiveData of matching type, so screens
 * observe only the fields they need. serviceInfo, mateHrQuery and worldUserQuery pass true to
 * request. requestUserData and requestData use its default. The property serviceInfo and the
 * method of the same name coexist: a call reaches the method, plain access the LiveData.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.LowerLevelBean
import com.example.mvvm.data.MateHrQueryBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.UserGiftListBean
import com.example.mvvm.data.WorldExistUserBean
import com.example.mvvm.data.WorldUserQueryBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class MeViewModel : BaseViewModel() {
    val serviceInfo = MutableLiveData<ApiResult<ServiceBean>>()
    val userGiftList = MutableLiveData<ApiResult<UserGiftListBean>>()
    val worldExistUser = MutableLiveData<ApiResult<WorldExistUserBean>>()
    val worldUserQuery = MutableLiveData<ApiResult<WorldUserQueryBean>>()
    val lowerLevel = MutableLiveData<ApiResult<LowerLevelBean>>()
    val mateHrQuery = MutableLiveData<ApiResult<MateHrQueryBean>>()

    fun serviceInfo() {
        request({ apiService.getServiceInfo() }, serviceInfo, true)
    }

    fun mateHrQuery() {
        request({ apiService.getMateHr() }, mateHrQuery, true)
    }

    fun worldUserQuery() {
        request({ apiService.getWorldUserQuery() }, worldUserQuery, true)
    }

    /** The gifts the user with this id has received. */
    fun requestUserData(userId: Int) {
        request({ apiService.getUserGift(userId) }, userGiftList)
    }

    /** The price of the next VIP level. */
    fun requestData() {
        request({ apiService.getLowerLevel() }, lowerLevel)
    }
}
