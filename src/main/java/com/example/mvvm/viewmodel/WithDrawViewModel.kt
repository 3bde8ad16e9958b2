/*
 * Fetches withdrawal settings and submits a withdrawal that needs a receipt QR code in receiptUrl,
 * which the caller sets before calling withDraw. A remote URL is sent as it is, while a local path
 * is uploaded first and replaced by the uploaded file's fullurl.
 */
package com.example.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.helpers.CommonUtils
import app.helpers.UriPathUtils
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.WithDrawConfigBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class WithDrawViewModel : BaseViewModel() {
    val configResult = MutableLiveData<ApiResult<WithDrawConfigBean>>()
    val withDrawResult = MutableLiveData<ApiResult<Any>>()
    val receiptUrl = MutableLiveData<String>()

    fun getWithDrawConfig() {
        request({ apiService().getWithdrawSettings() }, configResult)
    }

    fun withDraw(money: String, account: String, realName: String) {
        // A null or empty receiptUrl sets an Error on withDrawResult at once, and no request is
        // made.
        if (TextUtils.isEmpty(receiptUrl.value)) {
            withDrawResult.value = ApiResult.Error(CommonUtils.toAppException(Throwable("请选择收款二维码")))
            return
        }
        request({
            // The "http" prefix also matches "https" URLs.
            if (receiptUrl.value!!.startsWith("http")) {
                apiService().applyWithdraw("1", money, account, receiptUrl.value!!, realName, 2)
            } else {
                // a local QR code image is uploaded first, then its remote url is used
                val avatar = UriPathUtils.uploadFile(receiptUrl.value!!)
                if (avatar.isSuccess()) {
                    // Storing the remote URL means a retry after a failed withdrawal skips the
                    // upload.
                    this.receiptUrl.value = avatar.data.fullurl
                    apiService().applyWithdraw("1", money, account, this.receiptUrl.value!!, realName, 2)
                } else {
                    // A failed upload returns its code and msg with no data, and no withdrawal is
                    // applied.
                    ApiResponse(avatar.code, avatar.msg, null)
                }
            }
        }, withDrawResult)
    }
}
