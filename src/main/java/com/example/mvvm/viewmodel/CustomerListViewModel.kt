/*
 * Loads a filtered, paged list of recommended services as CustomerBean items and uploads files,
 * each through request into its own LiveData. The filters are a category, a gender and an optional
 * address. currentPage records the last page that loaded successfully.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.AddressBean
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.CustomerBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.UriPathUtils
import state.ApiResult

/**
 * CustomerList ViewModel实现类
 */
class CustomerListViewModel : BaseViewModel() {

    /**
     * Set only when getServiceRecommendList reports success, so a failed load keeps the previous
     * page.
     */
    var currentPage = 1

    val customerListResult = MutableLiveData<ApiResult<List<CustomerBean>>>()
    val uploadResult = MutableLiveData<ApiResult<UploadBean>>()

    fun getCustomerList(page: Int, pid: Int, sex: Int, addressBean: AddressBean?) {
        request(
            {
                // A null addressBean, or a null province or city id, is sent as 0 for that id. For
                // example, provinceId 5 with a null cityId sends provinceId 5 and cityId 0.
                apiService.getServiceRecommendList(page, categoryId = pid, gender = sex, provinceId = addressBean?.provinceId?:0, cityId = addressBean?.cityId?:0).let {
                    if (it.isSuccess()) currentPage = page
                    // Unlike the contact list, it.data.list is passed on whether or not the call
                    // succeeded.
                    ApiResponse(
                        it.code,
                        it.msg,
                        it.data.list
                    )
                }
            },
            responseLiveData = customerListResult
        )
    }

    //上传文件
    fun uploadFile(path: String) {
        request({
            UriPathUtils.uploadFile(path).let {
                // Same mapping as the detail screen's upload: on failure both URLs are empty
                // strings.
                if (it.isSuccess()) ApiResponse(
                    it.code, it.msg,
                    UploadBean(it.data.fullurl, it.data.url)
                )
                else ApiResponse(
                    it.code, it.msg,
                    UploadBean("", "")
                )
            }
        }, responseLiveData = uploadResult, isShowDialog = true)
    }
}
