/*
 * Drives the avatar step of sign-up. It uploads the chosen image, then submits the full
 * registration, with each result going to its own LiveData.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import state.ApiResult
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.UploadBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.UriPathUtils

class ChooseAvatarViewModel : BaseViewModel() {
    val uploadResult = MutableLiveData<ApiResult<UploadBean>>()
    val registerResult = MutableLiveData<ApiResult<LoginBean>>()

    /**
     * Forwards all thirteen fields to registerTwo in the same order. The avatar argument is
     * expected to be a URL produced by an earlier uploadFile call.
     */
    fun registerTwo(
        mobile: String,
        code: String,
        nickname: String,
        avatar: String,
        password: String,
        passwordConfirm: String,
        gender: Int,
        birthday: String,
        attr: String,
        hobby: String,
        inviteId: String,
        height: Int,
        weight: Int
    ) {
        request({
            apiService().registerTwo(
                mobile,
                code,
                nickname,
                avatar,
                password,
                passwordConfirm,
                gender,
                birthday,
                attr,
                hobby,
                inviteId,
                height,
                weight
            )
        }, registerResult, true)
    }

    fun uploadFile(file: String) {
        request({
            val r = UriPathUtils.uploadFile(file)
            // On success, fullurl and url are copied out of the upload reply into an UploadBean.
            if (r.isSuccess) {
                val bean = UploadBean(
                    r.data.fullurl,
                    r.data.url
                )

                ApiResponse(r.code, r.msg, bean)
            } else {
                // On failure the bean holds empty strings so that data is never null. The code and
                // msg are kept, so observers can still tell the upload failed.
                val bean = UploadBean(
                    "",
                    ""
                )
                ApiResponse(r.code, r.msg, bean)
            }
        }, uploadResult, true)
    }
}
