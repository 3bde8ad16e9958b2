/*
 * Takes a new password twice and sends it to resetPwd on the view model, along with the phone and
 * code from the launching intent. Each resetResult value goes to parseState with success and error
 * handlers that hold this activity, and mType from the intent sets both the header text and the
 * success handler's outcome.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.text.TextUtils
import com.example.mvvm.databinding.ActivityResetPwdBinding
import com.example.mvvm.viewmodel.RestPwdViewModel
import com.example.mylibrary.activity.BaseActivity
import app.helpers.CommonUtils
import app.helpers.editTextString
import toast.ToastUtils

class ResetPwdActivity : BaseActivity<RestPwdViewModel>() {

    /**
     * Inflated and set as the content view on first access; it is not locked, so only touch it
     * from the main thread.
     */
    val mViewBinding: ActivityResetPwdBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityResetPwdBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * A missing extra becomes an empty string, and that string is sent to resetPwd without any
     * check.
     */
    private val mPhone: String by lazy { intent.getStringExtra("phone") ?: "" }
    private val mCode: String by lazy { intent.getStringExtra("code") ?: "" }
    /**
     * Defaults to 1 when the extra is absent; only 2 behaves differently, and every other value
     * takes the else path.
     */
    val mType: Int by lazy {
        intent.getIntExtra("type_get_code", 1)
    }

    override fun createObserver() {
        viewModel.resetResult.observe(this) {
            parseState(it, ResetPwdSuccessHandler(this), ResetPwdErrorHandler(this))
        }
    }

    override fun initListener() {
        mViewBinding.tvLogin.isEnabled = true
    }

    override fun initView() {
        if (mType == 2) {
            mViewBinding.tvBack.text = "修改密码"
            mViewBinding.tvLogin.text = "下一步"
        } else {
            mViewBinding.tvBack.text = "重新设置密码"
            mViewBinding.tvLogin.text = "下一步"
        }
        val tvBatck = mViewBinding.tvBack
        CommonUtils.setThrottledClickListener(tvBatck) {
            this.finish()
        }
        val tvLogin = mViewBinding.tvLogin
        CommonUtils.setThrottledClickListener(tvLogin) {
            val pwd1 = mViewBinding.etPwd1.editTextString
            val pwd2 = mViewBinding.etPwd2.editTextString
            if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
                ToastUtils.showToast(this, "请输入密码")
            } else if (pwd1 != pwd2) {
                ToastUtils.showToast(this, "两次密码不一致")
            } else {
                viewModel.resetPwd(mPhone, pwd1, mCode)
            }
        }
    }


    /**
     * Disables the submit button on any message; only initListener enables it again.
     */
    override fun onMessage(msg: String) {
        mViewBinding.tvLogin.isEnabled = false
    }
}
