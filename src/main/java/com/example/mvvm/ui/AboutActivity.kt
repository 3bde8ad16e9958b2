/*
 * Shows one of several server web pages in a WebView, chosen by the int extra "about_type". The
 * same type picks both the toolbar title and the path added to NetworkApi.baseUrl. For example, 2
 * gives the user-agreement title and loads baseUrl + "/index/common/userAgreement". The binding
 * sets the content view on its first use, which happens in initView.
 */
package com.example.mvvm.ui

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.example.mvvm.databinding.ActivityAboutBinding
import com.example.mvvm.network.NetworkApi
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener

class AboutActivity : BaseActivity<BaseViewModel>() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAboutBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    // 0是关于我们，1是联系我们
    private val type by lazy {
        // If the extra is missing, the type falls back to 0.
        intent.getIntExtra("about_type", 0)
    }

    override fun createObserver() {

    }

    override fun initListener() {


    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {

        // Type 1 and any type not listed fall to the last branch, so they get the contact-us
        // title.
        binding.toolBar.tvTitle.text =
            if (type == 3) "隐私政策" else if (type == 0) "关于我们" else if (type == 2) "用户协议" else if (type == 4) "提现协议" else if (type == 5) "聚会协议" else "联系我们"
        binding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                useWideViewPort= true
                loadWithOverviewMode= true
                setSupportZoom(false)
                setDisplayZoomControls(false)
            }
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()


            // Only 1 through 5 have their own paths. Type 0 and any other value load the about-us
            // path.
            loadUrl(NetworkApi.baseUrl + if (type == 1) "/index/common/contactUs" else if (type == 2) "/index/common/userAgreement" else if (type == 3) "/index/common/agreement" else if (type == 4) "/index/common/withdrawAgreement" else if (type == 5) "/index/common/partyAgreement" else  "/index/common/aboutUs")
        }

    }

    override fun onMessage(msg: String) {

    }


}
