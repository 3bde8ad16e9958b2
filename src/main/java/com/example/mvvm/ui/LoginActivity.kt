/*
 * Login screen that checks phone and password input, starts WeChat authorization, and opens the
 * registration, code-entry and privacy screens. createObserver connects each LoginViewModel result
 * stream to a handler object that receives this activity, so responses such as login success,
 * version info and gender change are handled outside this class. The WeChat request goes out
 * through ThirdViewModel's api, and its answer comes back on wxLoginData. The privacy checkbox
 * must be ticked before either login path runs, and onMessage disables all of the controls.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.text.TextUtils
import toast.ToastUtils
import app.helpers.textOf
import app.helpers.setThrottledClickListener
import com.example.mvvm.data.ThirdBean
import com.example.mvvm.databinding.ActivityLoginBinding
import com.example.mvvm.ui.dialog.PrivacyDialog
import com.example.mvvm.viewmodel.LoginViewModel
import com.example.mvvm.wxapi.ThirdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.app.BaseApp
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginActivity : BaseActivity<LoginViewModel>() {

    /**
     * Inflating the binding also sets it as the content view, so the first access attaches the
     * layout, whichever method makes that access. LazyThreadSafetyMode.NONE uses no locking, so
     * the binding must be accessed from a single thread.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoginBinding.inflate(layoutInflater).apply { setContentView(root) } }

    /**
     * Obtained from the application-level provider, so this view model has application scope and
     * is not tied to this activity's lifetime. Throws if the Application is not a BaseApp.
     */
    private val mWXViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(ThirdViewModel::class.java)
    }

    override fun createObserver() {
        viewModel.loginResult.observe(this, ActivityObserver(
            LoginSuccessHandler(this),
            LoginErrorHandler(this)
        ))

        // A successful WeChat result sends its code to log in. A failure is reported only as a toast.
        mWXViewModel.wxLoginData.observe(this, ActivityObserver<ThirdBean>(
            onSuccess = { ObserverDispatcher2(0xc, this).onChanged(it) },
            onError = { ToastUtils.show(this@LoginActivity, "微信授权取消") }
        ))

        viewModel.versionResult.observe(this, ActivityObserver(
            VersionCheckHandler(this)
        ))

        viewModel.jpushBindResult.observe(this, ActivityObserver(
            JpushBindHandler,
            JpushBindErrorHandler(this)
        ))

        viewModel.changeGenderResult.observe(this, ActivityObserver(
            ChangeGenderSuccessHandler(this),
            ChangeGenderErrorHandler(this)
        ))
    }

    override fun initListener() {
        setButtonsEnabled(true)
    }

    override fun initView() {
        mViewBinding.tvLogin.setThrottledClickListener {
            val phoneNumber = mViewBinding.etPhone.textOf()
            val password = mViewBinding.etPwd.textOf()
            // The checks run in order and stop at the first failure, so only one toast appears:
            // empty phone, then empty password, then an unticked privacy box. A login request is
            // sent only when all three checks pass.
            when {
                TextUtils.isEmpty(phoneNumber) -> ToastUtils.show(this@LoginActivity, "请输入手机号")
                TextUtils.isEmpty(password) -> ToastUtils.show(this@LoginActivity, "请输入密码")
                !mViewBinding.checkBox.isChecked -> ToastUtils.show(this@LoginActivity, "请勾选隐私协议")
                else -> viewModel.login(phoneNumber, password)
            }
        }

        mViewBinding.tvRegister.setThrottledClickListener {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        mViewBinding.ivLoginPhone.setThrottledClickListener {
            val intent = Intent(this@LoginActivity, ForgetPwdActivity::class.java)
            // ForgetPwdActivity also opens from the forgot-password link with value 1. This extra
            // is what tells the two entry paths apart.
            intent.putExtra("type_get_code", 0)
            startActivity(intent)
        }

        mViewBinding.ivLoginWechat.setThrottledClickListener {
            // Unlike phone login, no input is needed here. Only the privacy box gates the auth
            // request, and its outcome arrives later on wxLoginData.
            if (mViewBinding.checkBox.isChecked) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_MVVM"
                mWXViewModel.api.sendReq(req)
            } else {
                ToastUtils.show(this@LoginActivity , "请勾选隐私协议")
            }
        }

        mViewBinding.tvForgetPwd.setThrottledClickListener {
            val intent = Intent(this@LoginActivity, ForgetPwdActivity::class.java)
            intent.putExtra("type_get_code", 1)
            startActivity(intent)
        }

        mViewBinding.tvPrivacy.setThrottledClickListener {
            // The dialog's callback writes the user's choice back into the checkbox, so agreeing
            // in the dialog satisfies the checkbox checks in both login paths.
            PrivacyDialog()
                .apply {
                    resultCallback = { blChecked ->
                        mViewBinding.checkBox.isChecked = blChecked
                    }
                }
                .show(supportFragmentManager, "PrivacyDialog")
        }
    }

    /**
     * Toggles all seven controls together. It is called with true from initListener and with false
     * from onMessage.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        mViewBinding.apply {
            tvForgetPwd.isEnabled = enabled
            tvLogin.isEnabled = enabled
            tvRegister.isEnabled = enabled
            ivLoginPhone.isEnabled = enabled
            ivLoginWechat.isEnabled = enabled
            checkBox.isEnabled = enabled
            tvPrivacy.isEnabled = enabled
        }
    }

    /**
     * Any message disables the controls, whatever msg contains. In this class, only initListener
     * turns them back on.
     */
    override fun onMessage(msg: String) {
        setButtonsEnabled(false)
    }
}
