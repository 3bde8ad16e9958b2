/*
 * Loads a paged invitation list filtered by category, gender and an optional address.
 * getInvitationList always fetches page 1, and getNextInvitationList fetches pageIndex + 1. Both
 * methods post the unchanged response into the same LiveData, so observers cannot tell a refresh
 * from an appended page by the field alone.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.AddressBean
import state.ApiResult
import com.example.mvvm.data.InvitationListBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel

class InvitationListViewModel : BaseViewModel() {

    val invitationListResult = MutableLiveData<ApiResult<InvitationListBean>>()
    /**
     * Holds the highest page loaded so far. A successful first-page load resets it to 1, and each
     * successful next-page load increments it. After a failure, the next call requests the same
     * page again.
     */
    var pageIndex = 1

    /**
     * 加载数据
     */
    fun getInvitationList(categoryId: Int, gender: Int, bean: AddressBean?) {
        // A null bean or a null id falls back to 0 for that filter. The same fallback is repeated
        // in getNextInvitationList.
        val provinceId = if (bean?.provinceId != null) bean.provinceId else 0
        val cityId = if (bean?.cityId != null) bean.cityId else 0
        request({
            apiService().getDatingList(1, categoryId = categoryId, gender = gender, provinceId = provinceId, cityId = cityId).run {
                if (isSuccess()) {
                    // pageIndex is reset only on success, so a failed refresh keeps the previous
                    // page position.
                    pageIndex = 1
                }
                this
            }
        }, invitationListResult)
    }

    /**
     * 加载下一页数据
     */
    fun getNextInvitationList(categoryId: Int, gender: Int, bean: AddressBean?) {
        val provinceId = if (bean?.provinceId != null) bean.provinceId else 0
        val cityId = if (bean?.cityId != null) bean.cityId else 0
        request({
            // For example, with pageIndex at 2 this requests page 3, and pageIndex becomes 3 only
            // if that request succeeds.
            apiService().getDatingList(pageIndex + 1, categoryId = categoryId, gender = gender, provinceId = provinceId, cityId = cityId)
                .run {
                    if (this.isSuccess()) {
                        pageIndex++
                    }
                    this
                }
        }, invitationListResult)
    }

}
