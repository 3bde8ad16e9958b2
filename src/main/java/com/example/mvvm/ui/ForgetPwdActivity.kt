/*
 * Runs a phone screen that, from the "type_get_code" extra, either logs in by SMS code (0) or
 * checks a code before password reset (2 and any other value). Click listeners read the phone and
 * code fields and call the view model, and createObserver turns each result stream into
 * navigation, toasts or button states. The resend countdown shares timerSec and timerRunnable
 * between the SMS loading callback and onDestroy. A new user after login picks a gender, and the
 * gender result then opens HomeActivity.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.text.TextUtils
import app.callbacks.UnregisterVisibilityWatcher
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView
import app.storage.SharedPrefs
import com.example.mvvm.App
import app.helpers.textOf
import toast.ToastUtils
import com.example.mvvm.databinding.ActivityForgetPwdBinding
import com.example.mvvm.ui.dialog.PrivacyDialog
import com.example.mvvm.ui.dialog.SelectSexDialog
import com.example.mvvm.viewmodel.ForgetPwdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.net.AppException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import state.ApiResult

/**
 * initView sets labels and listeners, and createObserver binds the view model streams through the
 * private observe extension below.
 */
class ForgetPwdActivity : BaseActivity<ForgetPwdViewModel>() {

    /**
     * The first access inflates the layout and also calls setContentView, so the view hierarchy is
     * attached whenever binding is first touched.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityForgetPwdBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * A missing extra gives 0, so the screen falls back to login mode.
     */
    private val type by lazy { intent.getIntExtra("type_get_code", 0) }

    /**
     * This holds the seconds left. The runnable decrements it, and the SMS loading callback reads
     * it.
     */
    private var timerSec = 60

    // Counts down the resend delay shown on the get-code button
    val timerRunnable = object : Runnable {
        // The runnable shows the value, schedules itself again and then decrements. From 60, the
        // labels run 60s down to 1s. When it hits 0, it re-enables the button, removes the run it
        // just posted and resets to 60.
        override fun run() {
            binding.tvGetCode.text = "${timerSec}s"
            binding.tvGetCode.postDelayed(this, 1000)
            if (--timerSec == 0) {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.removeCallbacks(this)
                timerSec = 60
            }
        }
    }

    /**
     * Only mode 0 shows the privacy group, and only mode 0 requires its checkbox before
     * submitting.
     */
    override fun initView() {
        if (type == 0) {
            binding.tvBack.text = "请输入手机号"
            binding.tvNext.text = "登录"
            showView(binding.gpPrivacy)
        } else if (type == 2) {
            binding.tvBack.text = "修改密码"
            binding.tvNext.text = "下一步"
            hideView(binding.gpPrivacy)
        } else {
            binding.tvBack.text = "忘记密码"
            binding.tvNext.text = "下一步"
            hideView(binding.gpPrivacy)
        }

        setThrottledClickListener(binding.tvBack) {
            finish()
        }

        // The phone is checked first, then the code. Login mode also needs the privacy box
        // checked. The other modes go straight to checkForgetPwdCode.
        setThrottledClickListener(binding.tvNext) {
            val phone = binding.etPhone.textOf
            val code = binding.etCode.textOf
            when {
                TextUtils.isEmpty(phone) -> ToastUtils.show(this, "请输入手机号")
                TextUtils.isEmpty(code) -> ToastUtils.show(this, "请输入验证码")
                type == 0 -> {
                    var isAgreement = false
                    if (binding.agreeCheckBox.isChecked) {
                        isAgreement = true
                    } else {
                        ToastUtils.show(this, "请勾选隐私协议")
                    }
                    if (isAgreement) {
                        viewModel.phoneLogin(phone, code)
                    }
                }
                else -> {
                    viewModel.checkForgetPwdCode(phone, code)
                }
            }
        }

        setThrottledClickListener(binding.tvGetCode) {
            val phone = binding.etPhone.textOf
            when {
                TextUtils.isEmpty(phone) -> ToastUtils.show(this, "请输入手机号")
                // Login mode requests a login SMS. The other modes request a password-reset SMS.
                type == 0 -> viewModel.phoneLoginSMS(phone)
                else -> viewModel.forgetPwdSMS(phone)
            }
        }

        setThrottledClickListener(binding.tvPrivacy) {
            val privacyDialog = PrivacyDialog().apply {
                // The dialog's boolean result is copied into the checkbox, so the dialog can tick
                // or untick it.
                resultCallback = {
                    binding.agreeCheckBox.isChecked = it
                }
            }
            privacyDialog.show(supportFragmentManager, "PrivacyDialog")
        }

        // The watcher is attached only in login mode.
        if (type == 0) {
            binding.etPhone.addTextChangedListener(UnregisterVisibilityWatcher(this))
        }

    }

    override fun initData() {
    }

    override fun createObserver() {
        viewModel.run {
            // The countdown starts on the loading state, not on success, and the button stays
            // disabled until the runnable reaches 0.
            smsSendResult.observe(this@ForgetPwdActivity, {
            }, {
                ToastUtils.show(this@ForgetPwdActivity, it.errorMsg)
            }) {
                binding.tvGetCode.text = "${timerSec}s"
                binding.tvGetCode.postDelayed(timerRunnable, 1000)
                binding.tvGetCode.isEnabled = false
            }
            phoneLoginSmsResult.observe(this@ForgetPwdActivity,{
                // Tokens are saved before branching, so both the new-user and existing-user paths
                // start with them stored.
                SharedPrefs.run {
                    putString("token",it.userinfo.token)
                    putString("rong_token",it.userinfo.ry_token)
                    putString("rong_id",it.userinfo.ry_id)
                }
                // An is_register of 1 opens the gender dialog. Its choice goes to changeGender,
                // and genderResult then opens HomeActivity.
                if (it.userinfo.is_register == 1) {
                    val dialog = SelectSexDialog("男").apply {
                        onSexSelected = {
                            val sex = if (TextUtils.equals("女", it)) 0 else 1
                            this@ForgetPwdActivity.viewModel.changeGender(sex)
                        }
                    }
                    dialog.show(supportFragmentManager, "SelectSexDialog")
                } else {
                    App.appViewModel.loadConfigs()
                    val intent = Intent(this@ForgetPwdActivity, HomeActivity::class.java).apply {
                        // Clearing the task removes this screen and any screens below it from the
                        // back stack.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    this@ForgetPwdActivity.startActivity(intent)
                }
            }, {
                // When errCode is -1, the unregister view is shown in place of a toast.
                if (it.errCode == -1) {
                    showView(binding.tvUnregister)
                } else {
                    ToastUtils.show(this@ForgetPwdActivity, it.errorMsg)
                }
                // The error path re-enables the button that the loading state disables, so the
                // user can retry.
                binding.tvNext.isEnabled = true
            }){
                binding.tvNext.isEnabled = false
            }
            checkCodeResult.observe(this@ForgetPwdActivity,{
                // The phone, code and mode are forwarded from the fields as they are now, not as
                // they were sent.
                startActivity(Intent(this@ForgetPwdActivity, ResetPwdActivity::class.java)
                        .putExtra("phone", binding.etPhone.textOf)
                        .putExtra("code", binding.etCode.textOf)
                        .putExtra("type_get_code", type))
                binding.tvNext.isEnabled = true
                // Only mode 2 closes this screen after navigating.
                if (type == 2) {
                    finish()
                }
            }, {
                ToastUtils.show(this@ForgetPwdActivity, it.errorMsg)
                binding.tvNext.isEnabled = true
            }){
                binding.tvNext.isEnabled = false
            }
            // Success is ignored here, and only errors are toasted.
            jpushBindResult.observe(this@ForgetPwdActivity,{

            }, {
                ToastUtils.show(this@ForgetPwdActivity, it.errorMsg)
            })
            genderResult.observe(this@ForgetPwdActivity,{
                App.appViewModel.loadConfigs()
                val intent = Intent(this@ForgetPwdActivity, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                this@ForgetPwdActivity.startActivity(intent)
            }, {
                ToastUtils.show(this@ForgetPwdActivity, it.errorMsg)
            })
        }
    }

    override fun onMessage(msg: String) {

    }

    override fun onDestroy() {
        // Removing pending runs stops the countdown from touching views after the activity is
        // destroyed.
        binding.tvGetCode.removeCallbacks(timerRunnable)
        super.onDestroy()
    }

}

/**
 * Observes a request's result: Success goes to [onSuccess], Error to [onError] and Loading to
 * [onLoading].
 */
private fun <T> LiveData<ApiResult<T>>.observe(
    owner: LifecycleOwner,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit,
    onLoading: () -> Unit = {}
) {
    // Each emitted ApiResult is handed to parseState, which routes it to the matching callback.
    observe(owner) { owner.parseState(it, onSuccess, onError, onLoading) }
}
