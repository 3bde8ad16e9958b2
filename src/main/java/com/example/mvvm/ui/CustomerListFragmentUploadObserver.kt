/*
 * When the screenshot upload succeeds, opens the invitation screen with the chosen customer and
 * the uploaded file's full URL.
 */
package com.example.mvvm.ui

import android.content.Intent
import com.example.mvvm.data.UploadBean

//截图上传成功
class CustomerListFragmentUploadObserver(private val fragment: CustomerListFragment) : (UploadBean) -> Unit {
    override fun invoke(result: UploadBean) {
        //处理返回结果，跳转到邀请页面
        val intent = Intent(fragment.context,CustomerInvitationActivity::class.java).apply {
            // Relies on customerBean having been set by the apply click that started this upload.
            putExtra("customer_info",fragment.customerBean)
            putExtra("URL",result.fullurl)
        }
        fragment.startActivity(intent)
    }
}
