/*
 * Lets the user enter and confirm a new password and sends it, together with the phone and code
 * from the intent, through viewModel.resetPwd. It navigates once createObserver sees success. The
 * from extra selects the variant. When from is 1, the arrow icon tracks whether both fields are
 * filled, and success signs the user out and restarts at StartEnterActivity. Otherwise the icon is
 * left alone, and success opens LoginPasswordActivity.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.helpers.setThrottledClickListener
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityResetPasswordBinding
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mvvm.viewmodel.ResetPwdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import app.helpers.getTextString
import app.storage.SharedPrefs
import toast.ToastUtils

/**
 *  重置密码
 */
class ResetPwdActivity : BaseActivity<ResetPwdViewModel>() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Inflating also calls setContentView, so the first access, in initView, shows the layout.
        ActivityResetPasswordBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    companion object {
        private const val defaultFrom = 0
    }

    private val phone: String by lazy {
        // A missing extra becomes an empty string, which is still passed to resetPwd.
        intent.getStringExtra("phone") ?: ""
    }
    private val code: String by lazy {
        intent.getStringExtra("code") ?: ""
    }
    private val from: Int? by lazy {
        // This is null when the intent has no extras and 0 when the bundle lacks the key. Neither
        // equals 1, so both take the default branch everywhere.
        intent?.extras?.getInt("from", defaultFrom)
    }

    // 密码输入框的文本变化
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Field backgrounds switch on emptiness in every mode, but the arrow icon changes only
        // when from is 1. The button stays enabled either way, so the click handler does the real
        // validation.
        override fun afterTextChanged(edt: Editable) {
            edt.toString()
            val firstPwd = binding.password1.getTextString()
            val secondPwd = binding.password2.getTextString()
            if (firstPwd.isEmpty()) {
                binding.firstLinearLayout.setBackgroundResource(R.drawable.bg_edittext_bg)
            } else {
                binding.firstLinearLayout.setBackgroundResource(R.drawable.bg_edittext_select)
            }
            if (secondPwd.isEmpty()) {
                binding.secondLinearLayout.setBackgroundResource(R.drawable.bg_edittext_bg)
            } else {
                binding.secondLinearLayout.setBackgroundResource(R.drawable.bg_edittext_select)
            }

            if (from == 1) {
                if (firstPwd.isEmpty() || secondPwd.isEmpty()) {
                    binding.next.setImageResource(R.drawable.icon_arrow_agree)
                } else {
                    binding.next.setImageResource(R.drawable.icon_arrow_agree2)

                }
            }
        }
    }

    override fun initView() {
        binding.back.setThrottledClickListener { finish() }

        // 监听输入框变化（密码1、密码2）
        binding.password1.addTextChangedListener(passwordWatcher)
        binding.password2.addTextChangedListener(passwordWatcher)

        // Only emptiness and equality are checked here, with no minimum length, so "a"/"a" is
        // submitted.
        binding.next.setThrottledClickListener {
            val firstPwd = binding.password1.getTextString()
            val secondPwd = binding.password2.getTextString()
            if (firstPwd.isEmpty() || secondPwd.isEmpty()) {
                ToastUtils.showToast(this, "请输入密码")
                return@setThrottledClickListener
            }
            if (firstPwd != secondPwd) {
                ToastUtils.showToast(this, "两次密码不一致")
                return@setThrottledClickListener
            }
            // 提交新密码
            viewModel.resetPwd(phone, firstPwd, code)
        }

        // Sets the starting icon for from == 1 to match the watcher's empty state before any text
        // is typed.
        if (from == 1) {
            binding.next.setImageResource(R.drawable.icon_arrow_agree)
        }

    }

    override fun createObserver() {
        viewModel.resetResult.observe(this) { result ->
            parseState(result, { _ ->
                ToastUtils.showToast(this, "重置密码成功")
                // Stores an empty token, clears user data and logs out of IM before launching.
                // NEW_TASK with CLEAR_TASK removes the existing task, so back cannot return here.
                // On error only a toast is shown, and the user can submit again.
                if (from == 1) {
                    SharedPrefs.putString("token", "")
                    App.clearUserData()
                    ImViewModel.logout2()
                    val intent = Intent(this, StartEnterActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                    // All other modes go to password login, which also clears the task.
                    val intent = Intent(this, LoginPasswordActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }

            }, { error ->
                // 请求或服务器错误
                ToastUtils.showToast(this, error.errorMessage)
            })
        }
    }

    override fun initListener() {

    }

    override fun onMessage(msg: String) {
    }
}
