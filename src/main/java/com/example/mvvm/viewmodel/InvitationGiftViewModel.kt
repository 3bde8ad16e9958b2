/*
 * Loads the data for the invitation-gift screen: the cowrie config, the invite settings and a
 * paged invite list. Each method posts its result through request into its own LiveData. The list
 * call reshapes the paged response into a plain list. It also records the last page that loaded
 * successfully in currentPage, which callers can use to request the next page.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import state.ApiResult
import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.data.InvitateGiftBean
import com.example.mvvm.data.InvitationNumInfo
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InvitationGiftViewModel : BaseViewModel() {

    val invitateGiftResult = MutableLiveData<ApiResult<InvitateGiftBean>>()
    val invitationNumResult = MutableLiveData<ApiResult<List<InvitationNumInfo>>>()
    val serviceResult = MutableLiveData<ApiResult<ServiceBean>>()
    val cowrieConfigResult = MutableLiveData<ApiResult<CowrieConfigBean>>()

    /**
     * Holds the number of the last invite-list page that loaded successfully. It starts at 1 and
     * only a successful getInvitationNum changes it, so a failed load leaves it as it was.
     */
    var currentPage = 1

    /**
     * 海螺配置
     */
    fun getCowrieConfig() {
        request({ apiService().getCowrieConfig() }, cowrieConfigResult)
    }

    /**
     * 获取邀请配置
     */
    fun getInvitateGiftConfig() {
        request({ apiService().getInviteSettings() }, invitateGiftResult)
    }

    /**
     * 获取邀请列表
     */
    fun getInvitationNum(page: Int) {
        request({
            // 每页 10 条
            apiService().getInviteList(page, 10).run {
                // On success, data.list is rewrapped so observers get just the list, and
                // currentPage takes the requested page: getInvitationNum(3) sets it to 3. On
                // failure, an empty list replaces the data, and the server's code and msg are
                // kept.
                if (isSuccess()) {
                    currentPage = page
                    ApiResponse(this.code, this.msg, this.data.list)
                } else {
                    ApiResponse(this.code, this.msg, emptyList())
                }
            }
        }, invitationNumResult)
    }

}
