/*
 * Signs in with account and password, and asks a new user for a gender before entering home. One
 * text watcher shared by both fields updates the two frame backgrounds and the next button image.
 * The next click checks that neither field is empty and calls login. loginResult goes to
 * handleLogin, which saves tokens in SharedPrefs and then either shows SelectSexDialog or loads
 * configs and opens HomeActivity. The dialog's choice calls changeGender, whose result arrives on
 * changeGenderResult and goes to handleAutoLogin.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.helpers.throttledClickListener
import com.example.mvvm.App
import com.example.mvvm.data.LoginBean
import com.example.mvvm.databinding.ActivityLoginPasswordBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.dialog.SelectSexDialog
import com.example.mvvm.viewmodel.LoginPasswordViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import state.ApiResult
import app.storage.SharedPrefs
import toast.ToastUtils
import app.helpers.textString

class LoginPasswordActivity: BaseActivity<LoginPasswordViewModel>() {
    companion object {

        /**
         * Handles changeGenderResult, the last step of the new-user path. On success it loads app
         * configs and then starts HomeActivity; on failure it shows the error as a toast and stays
         * on this screen.
         */
        fun handleAutoLogin(activity: LoginPasswordActivity, result: ApiResult<Any>) {
            activity.handleResult(result, {
                App.appViewModel.loadConfigs()
                activity.startActivity(Intent(activity,HomeActivity::class.java))
            }, {
                ToastUtils.showToast(activity, it.errorMessage)
            })
        }

        fun handleLogin(activity: LoginPasswordActivity, result: ApiResult<LoginBean>) {
            activity.handleResult(result, {
                // The tokens are saved before the branch, so both the dialog path and the direct
                // path continue with them already stored.
                SharedPrefs.put("token",it.userinfo.token )
                SharedPrefs.put("rong_token",it.userinfo.ry_token )
                SharedPrefs.put("rong_id",it.userinfo.ry_id )
                // is_register equal to 1 marks a new account, which must pick a gender first; any
                // other value goes straight home.
                if (it.userinfo.is_register == 1) {
                    // Passed to the dialog as the preselected value.
                    val gender = "男"
                    SelectSexDialog(gender).apply {
                        onSexSelected = { data ->
                            val sex = if(data == "女"){
                                0
                            }else{
                                1
                            }
                            activity.viewModel.changeGender(sex)
                        }
                    }.show(activity.supportFragmentManager,"SelectSexDialog")
                }else{
                    App.appViewModel.loadConfigs()
                    activity.startActivity(Intent(activity,HomeActivity::class.java))
                }
            }, {
                ToastUtils.showToast(activity, it.errorMessage)
            })
        }
    }
    
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoginPasswordBinding.inflate(layoutInflater).apply { setContentView(root) } }

    override fun createObserver() {
        // The two observers form a chain: first the login result, then the gender update started
        // from the dialog.
        viewModel.loginResult.observe(this) { result -> handleLogin(this, result) }
        viewModel.changeGenderResult.observe(this) { result -> handleAutoLogin(this, result) }
    }

    override fun initListener() {

    }

    override fun initView() {
        mViewBinding.back.throttledClickListener{
            finish()
        }
        mViewBinding.forgetPwd.throttledClickListener {
            val phone = mViewBinding.account.textString()
            // Forgot-password needs an account of at least 11 characters. It then opens
            // FindPwdActivity with the phone and from set to 0; otherwise it shows the account
            // prompt toast.
            if (!TextUtils.isEmpty(phone) && phone.length >= 11) {
                Intent(this, FindPwdActivity::class.java)
                    .putExtra("phone",phone)
                    .putExtra("from",0)
                    .apply {
                        startActivity(this)
                    }
            }else{
                ToastUtils.showToast(this,"请输入账号")
            }
        }
        val textWatcher = this.textWatcher
        // The same watcher instance is attached to both fields, so an edit in either one
        // re-evaluates both.
        mViewBinding.account.addTextChangedListener(textWatcher)
        mViewBinding.password.addTextChangedListener(textWatcher)
        mViewBinding.next.throttledClickListener {
            val phone = mViewBinding.account.textString()
            val pwd = mViewBinding.password.textString()

            // Only emptiness is checked, account first and then password. The 11-character rule in
            // the watcher changes only the button image, not whether login is sent.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast(this,"请输入账号")
            }else if(TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast(this,"请输入密码")
            }else{
                viewModel.login(phone,pwd)
            }
        }
    }

    override fun onMessage(msg: String) {

    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // 在文本改变前调用
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // 在文本改变时调用
        }

        // Example: phone "13800138000" with an empty password gives the non-empty first frame, the
        // empty second frame and the inactive button image.
        override fun afterTextChanged(edt: Editable) {
            // 在文本改变后调用
            edt.toString()
            val phone = mViewBinding.account.textString()
            val pwd = mViewBinding.password.textString()
            if (TextUtils.isEmpty(phone)) {
                mViewBinding.firstLayout.setBackgroundResource(2131231179)
            }else{
                mViewBinding.firstLayout.setBackgroundResource(2131231180)
            }

            if (TextUtils.isEmpty(pwd)) {
                mViewBinding.secondLayout.setBackgroundResource(2131231179)
            }else{
                mViewBinding.secondLayout.setBackgroundResource(2131231180)
            }

            if (TextUtils.isEmpty(phone)||phone.length < 11 ||TextUtils.isEmpty(pwd)) {
                mViewBinding.next.setImageResource(2131231175)
            }else{
                mViewBinding.next.setImageResource(2131231176)
            }

        }
    }
}
