/*
 * Runs the SMS-code step of phone login or registration, choosing the path from the "type" intent
 * extra. On start it requests a code through the view model, and it enables the next button only
 * while the entered code is exactly four characters. Next then either logs in or passes a
 * RegisterBean to ChooseSexAgeActivity. Results arrive as ApiResult values on four LiveData
 * streams, each routed to a companion handler that receives the activity explicitly. The handlers
 * store tokens, post countdownRunnable on the getCode view, or open the home screen; onDestroy
 * removes that runnable.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.helpers.setThrottledClickListener
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.LoginBean
import com.example.mvvm.data.RegisterBean
import com.example.mvvm.databinding.ActivityInputCodeBinding
import com.example.mvvm.ui.HomeActivity
import com.example.mvvm.ui.dialog.SelectSexDialog
import com.example.mvvm.viewmodel.InputCodeViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.ext.handleResultWithCallback
import state.ApiResult
import app.storage.SharedPrefs
import app.ui.listeners.DeferredActionRunnable
import toast.ToastUtils
import app.helpers.getCodeText

class InputCodeActivity : BaseActivity<InputCodeViewModel>() {
    /**
     * Not thread-safe, so it must be touched only on the main thread; the first access inflates
     * the layout and calls setContentView, so whichever code reads binding first also installs the
     * screen.
     */
    val binding: ActivityInputCodeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInputCodeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * A missing extra becomes an empty string rather than null; for type, that empty value fails
     * every "login" comparison and so takes the register path.
     */
    private val phone: String by lazy { intent.getStringExtra("phone") ?: "" }
    private val type: String by lazy { intent.getStringExtra("type") ?: "" }
    /**
     * Shared with handleSendCodeResult, which posts it on the getCode view, and with onDestroy,
     * which removes it from that view.
     */
    val countdownRunnable = DeferredActionRunnable(1, this)
    /**
     * Starts at 60 and is read by handleSendCodeResult to build the getCode label.
     */
    var countdownSeconds = 60

    override fun onMessage(msg: String) {
    }

    override fun initView() {
        // Any type other than exactly "login", including empty, requests the register SMS instead.
        if(type=="login") {
            viewModel.phoneLoginSMS(phone)
        }else {
            viewModel.registerSMS(phone)
        }
        binding.back.setThrottledClickListener{
            finish()
        }
        binding.getCode.setThrottledClickListener{
            if(type=="login") {
                viewModel.phoneLoginSMS(phone)
            }else {
                viewModel.registerSMS(phone)
            }
        }
        binding.code.addTextChangedListener(codeWatcher)
        // Stays disabled until codeWatcher sees a four-character code.
        binding.next.isEnabled=false
        binding.next.setThrottledClickListener {
            val code=binding.code.getCodeText()
            // The guard repeats the length check, so a click with fewer than four characters shows
            // a toast instead of sending anything.
            if (!TextUtils.isEmpty(code) && code.length>=4){
                if(type=="login") {
                    viewModel.phoneLogin(phone,code)
                }else{
                    // The register path makes no view model call here; the phone and code travel
                    // to the next screen inside the bean.
                    val bean=RegisterBean()
                    bean.mobile=phone
                    bean.code=binding.code.getCodeText()
                    val intent=Intent(this,ChooseSexAgeActivity::class.java)
                    intent.putExtra("registerBean",bean)
                    startActivity(intent)
                }
            }else{
                ToastUtils.showToast(this,"请输入验证码")
            }
        }
    }
    private val codeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // The code is re-read through getCodeText rather than from edt; length 4 enables next with
        // icon_forward_1, while 3 or 5 characters disable it and restore icon_forward.
        override fun afterTextChanged(edt: Editable) {
            val code=binding.code.getCodeText()
            if (!TextUtils.isEmpty(code) && code.length==4){
                binding.next.setImageResource(R.drawable.icon_forward_1)
                binding.next.isEnabled=true

            }else{
                binding.next.setImageResource(R.drawable.icon_forward)
                binding.next.isEnabled=false
            }
        }
    }

    override fun initListener() { }

    override fun createObserver() {
        // The lambdas forward to static companion handlers, and observation is tied to this
        // activity's lifecycle.
        viewModel.smsCodeResult.observe(this) { handleSendCodeResult(this, it) }
        viewModel.genericResult.observe(this) { handleRegisterResult(this, it) }
        viewModel.loginResult.observe(this) { handleLoginResult(this, it) }
        viewModel.genderResult.observe(this) { handleHomeResult(this, it) }

    }

    override fun onDestroy() {
        // Dropping the runnable first stops a pending countdown tick posted on getCode from
        // running after the activity is gone.
        binding.getCode.removeCallbacks(countdownRunnable)
        super.onDestroy()
    }
    companion object {
        fun handleSendCodeResult(activity: InputCodeActivity, result: ApiResult<Any>) {
            activity.handleResultWithCallback(
                result,
                { },
                { e ->
                    ToastUtils.showToast(activity, e.errorMsg)
                },
                {
                    // With the initial value the label shows 60 inside the resend text; the
                    // runnable fires after 1000 ms and getCode stays disabled meanwhile.
                    activity.binding.getCode.text = "重新发送（${activity.countdownSeconds}s）"
                    activity.binding.getCode.postDelayed(activity.countdownRunnable, 1000)
                    activity.binding.getCode.isEnabled = false
                }
            )
        }
        fun handleRegisterResult(activity: InputCodeActivity, result: ApiResult<Any>) {
            activity.handleResult(
                result,
                {
                    val intent=Intent(activity,ChooseSexAgeActivity::class.java)
                    // Unlike the next button's RegisterBean, this passes phone and code as two
                    // separate string extras.
                    intent.putExtra("phone",activity.phone)
                    intent.putExtra("code", activity.binding.code.getCodeText())
                    activity.startActivity(intent)
                },
                { e ->
                    ToastUtils.showToast(activity, e.errorMsg)
                }
            )
        }
        fun handleLoginResult(activity: InputCodeActivity, result: ApiResult<LoginBean>) {
            activity.handleResult(
                result,
                { bean ->
                    SharedPrefs.put("token", bean.userinfo.token)
                    // All three values are saved before branching, so both the dialog path and the
                    // home path see them.
                    SharedPrefs.put("rong_token", bean.userinfo.ry_token)
                    SharedPrefs.put("rong_id", bean.userinfo.ry_id)
                    val register=bean.userinfo.is_register
                    // 1: choose a gender first, otherwise go straight to the home screen
                    if(register==1){
                        // The dialog opens with "男" preselected; a selected "女" maps to 0 and any
                        // other value to 1, and the changeGender result returns through
                        // genderResult to handleHomeResult.
                        SelectSexDialog("男").apply {
                            onSexSelected = { sex ->
                                activity.viewModel.changeGender(if(TextUtils.equals("女", sex))0 else 1)
                            }
                        }.show(activity.supportFragmentManager, "SelectSexDialog")
                    }else{
                        App.appViewModel.loadConfigs()
                        activity.startActivity(
                            Intent(activity, HomeActivity::class.java).apply {
                                // NEW_TASK with CLEAR_TASK empties the back stack, so Back from
                                // home cannot return to this screen.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                        )
                    }
                },
                { e ->
                    ToastUtils.showToast(activity, e.errorMsg)
                }
            )
        }
        fun handleHomeResult(activity: InputCodeActivity, result: ApiResult<Any>) {
            activity.handleResult(
                result,
                {
                    // Runs once changeGender succeeds and repeats the login handler's home
                    // navigation: configs are loaded first, then the task is cleared.
                    App.appViewModel.loadConfigs()
                    activity.startActivity(
                        Intent(activity, HomeActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    )
                },
                { e ->
                    ToastUtils.showToast(activity, e.errorMsg)
                }
            )
        }
    }
}
