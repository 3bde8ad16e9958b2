/*
 * Uploads a file by its path and turns the upload response into an UploadBean holding the full URL
 * and the URL. request then publishes that bean through uploadResult.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.UploadBean
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.UriPathUtils
import state.ApiResult

class CustomerDetailViewModel : BaseViewModel() {
    val uploadResult = MutableLiveData<ApiResult<UploadBean>>()

    fun uploadFile(path: String) {
        request({
            UriPathUtils.uploadFile(path).let {
                // On failure an UploadBean with two empty strings is sent, so the payload is
                // present next to the error code and message.
                if (it.isSuccess()) ApiResponse(
                    it.code,
                    it.msg,
                    UploadBean(it.data.fullurl, it.data.url)
                )
                else ApiResponse(
                    it.code,
                    it.msg,
                    UploadBean("", "")
                )
            }
        }, responseLiveData = uploadResult, isShowDialog = true)
    }
}
