package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.PrivacySettingBean
import com.example.mvvm.data.PrivacySettingBeanResultBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.ext.requestWithCallbacks
import state.ApiResult
import com.example.mylibrary.viewmodel.BaseViewModel

class PrivacySetViewModel : BaseViewModel() {

    val privacy = MutableLiveData<ApiResult<PrivacySettingBean>>()
    /**
     * Plain bean, not ApiResult: setPrivacy fills it from its own callbacks.
     */
    val privacyResult = MutableLiveData<PrivacySettingBeanResultBean>()

    /**
     * 查询隐私设置
     */
    fun getPrivacy() {
        request(
            { apiService().getPrivacySettings() },
            privacy
        )
    }

    /**
     * 修改隐私设置
     * value=true → 1，value=false → 0
     */
    fun setPrivacy(key: String, value: Boolean) {
        // The result carries key as type so an observer can tell which setting changed; errorMsg
        // stays empty on success and holds the failure's message otherwise.
        requestWithCallbacks(
            { apiService().updatePrivacySettings(key, if (value) 1 else 0) },
            onSuccess = {
                privacyResult.value = PrivacySettingBeanResultBean(isSuccess = true, type = key, errorMsg = "")
            },
            onFailure = {
                privacyResult.value = PrivacySettingBeanResultBean(isSuccess = false, type = key, errorMsg = it.errorMsg)
            }
        )
    }
}
