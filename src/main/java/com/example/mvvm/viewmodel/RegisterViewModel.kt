/*
 * Registers a user in two steps: first an SMS code, then the account itself. The avatar in
 * avatarUrl is either a remote URL or a local path that is uploaded first, and avatarUrl must be
 * set before register runs.
 */
package com.example.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.helpers.CommonUtils
import app.helpers.UriPathUtils
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.LoginUserInfo
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class RegisterViewModel : BaseViewModel() {

    val smsResult = MutableLiveData<ApiResult<Any>>()
    val registerResult = MutableLiveData<ApiResult<LoginBean>>()
    val avatarUrl = MutableLiveData<String>()

    fun registerSMS(phone: String) {
        launchRequest({ apiService.sendSmsCode(phone, "register") }, smsResult)
    }

    fun register(
        nickName: String,
        pwd: String,
        phone: String,
        code: String,
        inviteId: String,
        type: Int
    ) {
        // TextUtils.isEmpty is true for null too, so an unset avatar fails here with no network
        // call.
        if (TextUtils.isEmpty(avatarUrl.value)) {
            val error = CommonUtils.toAppException(Throwable("请选择头像"))
            registerResult.value = ApiResult.Error(error)
        } else {
            launchRequest({
                val imgUrl = avatarUrl.value!!
                // Values starting with http are sent as they are, and anything else is treated as
                // a local file to upload.
                if (imgUrl.startsWith("http")) {
                    apiService.register(nickName, imgUrl, pwd, phone, code, type, inviteId)
                } else {
                    // local image: upload it first, then register with the uploaded url
                    val uploadRes = UriPathUtils.uploadFile(imgUrl)
                    if (uploadRes.isSuccess) {
                        // Storing the uploaded address means a later retry starts with http and
                        // skips the upload.
                        avatarUrl.value = uploadRes.data.fullurl
                        apiService.register(
                            nickName, avatarUrl.value!!, pwd, phone,
                            code, type, inviteId
                        )
                    } else {
                        // If the upload fails, this returns its code and message with a LoginBean
                        // built from a default LoginUserInfo, and register is never called.
                        ApiResponse(
                            uploadRes.code, uploadRes.msg,
                            LoginBean(LoginUserInfo())
                        )
                    }
                }
            }, registerResult)
        }
    }


}
