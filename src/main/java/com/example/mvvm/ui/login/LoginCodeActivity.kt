/*
 * Takes a phone number, enables the next button only once at least 11 characters are typed, and
 * asks the view model whether that mobile is registered. The text watcher keeps the input frame
 * background and the next button in step with the account field. The next click calls
 * checkMobileExist. Its answer comes back on mobileExistResult, which createObserver sends to
 * handleCheckMobile. On success the phone and a login or register type go to InputCodeActivity; on
 * failure the error message is shown as a toast.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import app.helpers.throttledClickListener
import com.example.mvvm.data.CheckMobileExistBean
import com.example.mvvm.databinding.ActivityLoginCodeBinding
import com.example.mvvm.viewmodel.LoginCodeViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import state.ApiResult
import toast.ToastUtils
import app.helpers.textString

class LoginCodeActivity: BaseActivity<LoginCodeViewModel>() {

    companion object {

        /**
         * Sits in the companion and takes the activity as a parameter, so the observer passes
         * this. The phone extra is read again from the field when the result arrives, not taken
         * from the value that was submitted.
         */
        fun handleCheckMobile(activity: LoginCodeActivity, result: ApiResult<CheckMobileExistBean>) {
            activity.handleResult(result, { bean ->
                Log.e("Test", bean.toString())
                // is_register equal to 1 selects "login"; any other value, including 0, selects
                // "register".
                val type = if (bean.is_register == 1) {
                    "login"
                }else{
                    "register"
                }
                val intent = Intent(activity,InputCodeActivity::class.java)
                intent.putExtra("phone",activity.mViewBinding.account.textString())
                    .putExtra("type",type)
                activity.startActivity(intent)
            }, {
                ToastUtils.showToast(activity, it.errorMessage)
            })
        }
    }

    /**
     * Inflating the binding also calls setContentView, so the first access to mViewBinding is what
     * attaches the layout. NONE means the lazy is unsynchronized, so it relies on being touched
     * from one thread.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLoginCodeBinding.inflate(layoutInflater).apply { setContentView(root) } }

    override fun createObserver() {
        viewModel.mobileExistResult.observe(this) { result -> handleCheckMobile(this, result) }
    }

    override fun initListener() {

    }

    override fun initView() {
        mViewBinding.back.throttledClickListener {
            finish()
        }
        mViewBinding.passwordLogin.throttledClickListener {
            startActivity(Intent(this,LoginPasswordActivity::class.java))
            finish()
        }
        mViewBinding.account.addTextChangedListener(textWatcher)
        mViewBinding.next.apply {
            // Starts disabled; only afterTextChanged turns it on.
            isEnabled = false
            throttledClickListener {
                val phone = mViewBinding.account.textString()
                // Checks the length again even though the button is disabled below 11 characters,
                // so a 10-character input sends nothing.
                if (!TextUtils.isEmpty(phone) && phone.length >= 11) {
                    viewModel.checkMobileExist(phone)
                }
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

        // Runs after every edit, deletions included. The background depends only on empty versus
        // non-empty, while the button image and enabled flag use the 11-character threshold: 5
        // digits gives the non-empty background but a disabled button.
        override fun afterTextChanged(edt: Editable) {
            // 在文本改变后调用
            edt.toString()
            val input = mViewBinding.account.textString()
            if (TextUtils.isEmpty(input)) {
                mViewBinding.contentLayout.setBackgroundResource(2131231179)
            }else{
                mViewBinding.contentLayout.setBackgroundResource(2131231180)
            }

            if (TextUtils.isEmpty(input)||input.length < 11) {
                mViewBinding.next.setImageResource(2131231175)
                mViewBinding.next.isEnabled = false
            }else{
                mViewBinding.next.setImageResource(2131231176)
                mViewBinding.next.isEnabled = true
            }
        }
    }
}
