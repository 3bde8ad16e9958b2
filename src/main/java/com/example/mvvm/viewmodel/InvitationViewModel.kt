/*
 * Holds the LiveData an invitation screen observes and starts the API calls that fill it. Most
 * methods wrap one apiService call in request and pass it the LiveData that takes the ApiResult.
 * getInvitationConfig instead uses requestWithCallback and splits one settings response into
 * datingConfig and datingMum. getServiceInfo changes the returned data before it is published.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.CustomerListBean
import com.example.mvvm.data.DatingConfig
import com.example.mvvm.data.InvitationConfigBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.WorldExistUserBean
import com.example.mvvm.data.WorldUserQueryBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.ext.requestWithCallback
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class InvitationViewModel : BaseViewModel() {

    val customerListResult: MutableLiveData<ApiResult<CustomerListBean>> = MutableLiveData()

    fun getCustomerList(gender: Int) {
        request<CustomerListBean>({
            // Only the first six recommendations are requested; the gender filter is passed through
            // unchanged.
            apiService().getServiceRecommendList(pageSize = 6, gender = gender)
        }, customerListResult)
    }

    val datingConfig: MutableLiveData<DatingConfig> = MutableLiveData()

    fun getInvitationConfig() {
        requestWithCallback<InvitationConfigBean>({
            apiService().getDatingSettings()
        }, {
            // The callback fills both config LiveData from one response. Assigning value needs the
            // main thread, so this depends on requestWithCallback running the callback there.
            datingConfig.value = it.dating_config
            datingMum.value = it.dating_mum
        })
    }

    // 配置次数
    val datingMum: MutableLiveData<Int> = MutableLiveData()
    val addressData: MutableLiveData<AddressBean> = MutableLiveData()
    val pendingCount: MutableLiveData<Int> = MutableLiveData()

    val serviceResult: MutableLiveData<ApiResult<ServiceBean>> = MutableLiveData()

    fun getServiceInfo(isFromInvite: Boolean) {
        request<ServiceBean>({
            // apply changes the response in place before request gets it, so serviceResult
            // observers see needSendMsg set from isFromInvite. On a failed response the data is
            // not touched.
            apiService().getServiceInfo().apply {
                if (isSuccess) {
                    data.needSendMsg = isFromInvite
                }
            }
        }, serviceResult)
    }


    val worldUserQueryResult: MutableLiveData<ApiResult<WorldUserQueryBean>> = MutableLiveData()

    fun getWorldUserQuery() {
        request<WorldUserQueryBean>({
            apiService().getWorldUserQuery()
        }, worldUserQueryResult, true)
    }


    val worldExistUserResult: MutableLiveData<ApiResult<WorldExistUserBean>> = MutableLiveData()

    /**
     * tagCode is passed through unchanged.
     */
    fun getWorldExistUser(tagCode: String) {
        request<WorldExistUserBean>({
            apiService().checkWorldExistUser(tagCode)
        }, worldExistUserResult, true)
    }
}
