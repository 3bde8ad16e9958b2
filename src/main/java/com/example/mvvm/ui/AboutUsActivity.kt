/*
 * Shows the installed version and offers two actions, each sending a view-model request whose
 * result arrives through LiveData. The customer-service button calls getServiceInfo, and on
 * success opens a RongIM private chat with the returned ry_id. The update button calls getVersion,
 * then either shows UpdateDialog or reports that the app is up to date. Errors from either request
 * show as a toast. createObserver must register the observers so that click results are handled.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityAboutUsBinding
import com.example.mvvm.ui.dialog.UpdateDialog
import com.example.mvvm.viewmodel.AboutUsModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.PackageManagerUtil
import app.helpers.setThrottledClickListener
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import toast.myToast
import app.util.compareVersion

class AboutUsActivity : BaseActivity<AboutUsModel>() {

    companion object {
        /**
         * 默认数值
         */
        @JvmField
        val DEFAULT_VALUE = 0
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAboutUsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun createObserver() {
        viewModel.serviceLiveData.observe(this) { resultState ->
            parseState(resultState, { // 观察者
                RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, it.ry_id)
            }, { // 错误的回调
                myToast(this, it.errorMessage)
            })
        }
        viewModel.versionLiveData.observe(this) { resultState ->
            parseState(resultState, { // 观察者
                // The dialog appears only when compareVersion returns a positive value and
                // android_url is not empty. For example, a newer version with a blank URL still
                // gets the "已是最新版本！" toast.
                if (compareVersion(it.android_number, PackageManagerUtil.getVersion()) > 0 && !TextUtils.isEmpty(it.android_url)) {
                    val url = it.android_url
                    // This flag is set before the dialog is created, whether or not the user
                    // chooses to update.
                    App.appViewModel.initialized = true
                    // 弹窗提示
                    UpdateDialog().apply {
                        // The URL is captured first, so the ACTION_VIEW intent opens the download
                        // link that came with this result.
                        onUpdate = {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            startActivity(intent)
                        }
                    }.show(supportFragmentManager, "UpdateDialog")
                } else {
                    myToast(this, "已是最新版本！")
                }
            }, { // 错误的回调
                myToast(this, it.errorMessage)
            })
        }
    }

    override fun initListener() {

    }

    override fun initView() {

        binding.toolBar.tvTitle.text = ""
        binding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }

        // The version comes from PackageManagerUtil.getVersion, the same value used in the
        // comparison above.
        binding.textView.text = "v ${PackageManagerUtil.getVersion()}"

        binding.rlkefu.setThrottledClickListener {
            onMessage("请求网络中...")
            viewModel.getServiceInfo()
        }

        binding.rlupdate.setThrottledClickListener {
            onMessage("请求网络中...")
            viewModel.getVersion()
        }
    }

    override fun onMessage(msg: String) {

    }
}
