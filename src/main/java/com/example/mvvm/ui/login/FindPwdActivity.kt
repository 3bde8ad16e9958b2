/*
 * Verifies an SMS code for a phone number passed in the intent, then opens ResetPwdActivity. On
 * start, a code is sent if the phone is non-empty, and the resend button sends it again. A result
 * from sendCodeResult starts a one-second countdown that keeps resend disabled. A watcher enables
 * the next button only when the entered code is exactly four characters. A successful checkCode
 * forwards the phone, code and "from" value, and onDestroy drops any pending countdown tick.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import app.helpers.setThrottledClickListener
import app.helpers.getCodeText
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityFindPwdBinding
import com.example.mvvm.viewmodel.FindPwdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseResult
import com.example.mylibrary.ext.parseState
import toast.ToastUtils

class FindPwdActivity : BaseActivity<FindPwdViewModel>() {
    /**
     * Inflating on first access also calls setContentView, so the first use (in initView) is what
     * puts the layout on screen.
     */
    private val mViewBinding: ActivityFindPwdBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFindPwdBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val mPhone: String by lazy {
        intent.getStringExtra("phone") ?: ""
    }

    private val mFrom: Int? by lazy {
        // A missing "from" key yields 0, but missing extras yield null.
        intent?.extras?.getInt("from", 0)
    }

    /**
     * One tick of the resend countdown, posted every second: from 60 the label shows 59s down to
     * 1s, then the button reads "重新发送" again and is enabled, with the count back at 60.
     */
    private val countdownRunnable: Runnable = object : Runnable {
        override fun run() {
            countdownSeconds--
            if (countdownSeconds > 0) {
                mViewBinding.getCode.text = "重新发送（${countdownSeconds}s）"
                mViewBinding.getCode.isEnabled = false
                mViewBinding.getCode.postDelayed(this, 1000)
            } else {
                countdownSeconds = 60
                mViewBinding.getCode.text = "重新发送"
                mViewBinding.getCode.isEnabled = true
            }
        }
    }
    /**
     * Read only when the runnable runs, so declaring it after the runnable is fine.
     */
    private var countdownSeconds = 60

    private val codeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // The next button is enabled only at exactly four characters; for example, three or five
        // characters show dont_btn and disable it.
        override fun afterTextChanged(edt: Editable) {
            val value = edt.toString()
            val codeValue = getCodeText(mViewBinding.code)
            if (!TextUtils.isEmpty(codeValue) && codeValue.length == 4) {
                mViewBinding.next.setImageResource(R.drawable.do_btn)
                mViewBinding.next.isEnabled = true
            } else {
                mViewBinding.next.setImageResource(R.drawable.dont_btn)
                mViewBinding.next.isEnabled = false
            }
        }
    }


    override fun initView() {
        // A null (no extras) or any non-zero "from" picks the first title; only an explicit or
        // defaulted 0 picks the second.
        if (mFrom == null || mFrom != 0) {
            mViewBinding.titleText.text = "修改密码"
        } else {
            mViewBinding.titleText.text = "找回密码"
        }

        // With an empty phone no code is sent here, and the label keeps its layout text.
        if (!TextUtils.isEmpty(mPhone)) {
            mViewBinding.phoneText.text = "已发送验证码至+86 ${mPhone}"
            viewModel.sendCode(mPhone)
        }

        mViewBinding.back.setThrottledClickListener {
            finish()
        }

        mViewBinding.getCode.setThrottledClickListener {
            viewModel.sendCode(mPhone)
        }

        //设置验证码输入框变化监听
        mViewBinding.code.addTextChangedListener(codeWatcher)

        // Starts disabled until the watcher sees a four-character code.
        mViewBinding.next.isEnabled = false

        mViewBinding.next.setThrottledClickListener {
            val code: String = getCodeText(mViewBinding.code)
            // This check accepts four or more characters, while the watcher itself enables the
            // button only at exactly four.
            if (!TextUtils.isEmpty(code) && code.length >= 4) {
                viewModel.checkCode(mPhone, code)
            } else {
                ToastUtils.showToast(this, "请输入验证码")
            }
        }

    }

    override fun initListener() {

    }

    override fun createObserver() {
        viewModel.sendCodeResult.observe(this, Observer { result ->
            parseResult(result, { apiResp ->

            }, { errResp ->
                ToastUtils.showToast(this, errResp.msg)
            }, {
                // The label first shows the current count (60 on a fresh start), and the first
                // tick, posted a second later, shows 59.
                mViewBinding.getCode.text = "重新发送（${countdownSeconds}s）"
                mViewBinding.getCode.postDelayed(countdownRunnable, 1000)
                mViewBinding.getCode.isEnabled = false
            })
        })

        // On success, the code forwarded is the one currently in the input, read again at this
        // moment.
        viewModel.checkCodeResult.observe(this, Observer { result ->
            parseState(result, { apiResp ->
                val intent = Intent(this@FindPwdActivity, ResetPwdActivity::class.java)
                intent.putExtra("phone", mPhone)
                    .putExtra("code", getCodeText(mViewBinding.code))
                    .putExtra("from", mFrom)
                startActivity(intent)
            }, { errResp ->
                ToastUtils.showToast(this, errResp.msg)
            })
        })
    }

    override fun onMessage(msg: String) {

    }

    override fun onDestroy() {
        // Removing the pending tick stops the runnable from touching the view after the activity
        // is gone.
        mViewBinding.getCode.removeCallbacks(countdownRunnable)
        super.onDestroy()
    }


}
