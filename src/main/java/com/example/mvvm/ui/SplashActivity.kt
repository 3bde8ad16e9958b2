/*
 * Gates startup on privacy consent. initView reads a stored flag and either continues at once or
 * shows PrivacyDialog, whose callback continues on agreement or closes the screen on refusal.
 * Continuing starts push and crash reporting, then routes by the saved token.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.text.TextUtils
import com.example.mvvm.databinding.ActivitySplashBinding
import com.example.mvvm.ui.dialog.PrivacyDialog
import com.example.mvvm.ui.login.StartEnterActivity
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.viewmodel.BaseViewModel
import com.igexin.sdk.PushManager
import com.tencent.bugly.crashreport.CrashReport
import app.storage.SharedPrefs

class SplashActivity : BaseActivity<BaseViewModel>() {
    override fun message(msg: String) {
    }

    override fun createObserver() {
    }

    override fun initListener() {
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initView() {
        val privacyDialog = SharedPrefs.store.getBoolean("privacy_dialog", false)
        if (privacyDialog) {
            toInit()
        } else {
            val dialog = PrivacyDialog()
            // The flag is saved only after agreement, so a refusal finishes the activity and the
            // dialog appears again on the next launch.
            dialog.resultCallback = { isAgree ->
                if (isAgree) {
                    toInit()
                    SharedPrefs.store.putBoolean("privacy_dialog", true)
                } else {
                    finish()
                }
            }
            dialog.show(supportFragmentManager, "PrivacyDialog")
        }
    }

    /**
     * SDK setup runs only here, after consent. The final finish keeps the splash out of the back
     * stack whichever screen opens.
     */
    fun toInit() {
        PushManager.getInstance().preInit(this)
        PushManager.getInstance().initialize(this)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        val token = SharedPrefs.getString("token", "")
        // An empty token, as logout leaves it, leads to StartEnterActivity instead of
        // HomeActivity.
        if (TextUtils.isEmpty(token)) {
            val i = Intent(this, StartEnterActivity::class.java)
            startActivity(i)
        } else {
            val i = Intent(this, HomeActivity::class.java)
            startActivity(i)
        }
        finish()
    }
}
