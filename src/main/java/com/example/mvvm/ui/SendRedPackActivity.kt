/*
 * Screen that collects an amount and, for some send types, a packet count, then submits them
 * through SendRedPackViewModel. The send type from the intent picks one of three view model calls,
 * and the target id and title go with each. Results come back through sendRedPackResult: success
 * hands the result to the caller and closes the screen, and failure shows a toast. The progress
 * dialog opens in onMessage and closes in dismissDialog.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import app.helpers.onTextChanged
import app.helpers.textOf
import toast.ToastUtils
import app.helpers.hideView
import app.helpers.setThrottledClickListener
import app.helpers.showView
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivitySendRedPackBinding
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.SendRedPackViewModel
import com.example.mylibrary.activity.BaseActivity

class SendRedPackActivity :
    BaseActivity<SendRedPackViewModel>() {
    /**
     * The first access both inflates the layout and calls setContentView, so reading binding is
     * what installs the view hierarchy.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySendRedPackBinding.inflate(layoutInflater).also { vb ->
            setContentView(vb.root)
        }
    }

    /**
     * A missing extra becomes an empty string, which is passed unchanged into every send call.
     */
    private val targetId: String by lazy { intent.getStringExtra("target_id") ?: "" }

    /**
     * In the send handler, 0 sends to a single target, 2 sends to a room, and any other value
     * sends to a group.
     */
    private val sendType: Int by lazy { intent.getIntExtra("send_read_type", 0) }

    private var progressDialog: ProgressDialog? = null

    override fun createObserver() {
        App.appViewModel.userInfo.observe(this) { userInfo ->
        }
        // parseState routes a success to the first lambda and a failure to the second, which
        // toasts the error message.
        mViewModel.sendRedPackResult.observe(this) { resultState ->
            parseState(resultState, { result ->
                val resultIntent = Intent().putExtra("send_red_pack_result", result)
                // The caller receives RESULT_OK and reads the outcome from the
                // "send_red_pack_result" extra.
                setResult(RESULT_OK, resultIntent)
                finish()
            }, { error ->
                ToastUtils.show(this, error.errorMessage)
            })
        }
    }

    override fun initView() {
        binding.toolBar.ivBack.setThrottledClickListener {
            finish()
        }

        binding.toolBar.tvTitle.text = "发红包"

        // The amount is mirrored into secondTextView. For example, "0050" shows "50" and empty
        // text shows "0". Text that fails toIntOrNull, such as "12a", returns early and leaves the
        // last shown value.
        binding.etLoveNum.onTextChanged { s->
            if (!TextUtils.isEmpty(s)) {
                val value = s.toIntOrNull() ?: return@onTextChanged
                binding.secondTextView.text = value.toString()
            } else {
                binding.secondTextView.text = "0"
            }
        }

        binding.etLoveNum.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etRedPackNum.inputType = InputType.TYPE_CLASS_NUMBER
        // Type 0 sends no count, so the count group is hidden.
        if (sendType == 0) {
            binding.gpRedPackNum.hideView()

            binding.etLoveNum.onTextChanged { s->
                if (!TextUtils.isEmpty(s)) {
                    val value = s.toIntOrNull() ?: return@onTextChanged
                    binding.secondTextView.text = value.toString()
                } else {
                    binding.secondTextView.text = "0"
                }
            }

        } else {
            binding.gpRedPackNum.showView()
            binding.etLoveNum.onTextChanged { s->
                if (!TextUtils.isEmpty(s)) {
                    val value = s.toIntOrNull() ?: return@onTextChanged
                    binding.secondTextView.text = value.toString()
                } else {
                    binding.secondTextView.text = "0"
                }
            }

            binding.etRedPackNum.onTextChanged {

            }

        }
        binding.tvSend.setThrottledClickListener {
            // When no user info has loaded, a tap does nothing and shows no message.
            if (App.appViewModel.userInfo.value != null) {
                val totalBeans = binding.etLoveNum.textOf()
                // The amount must parse as an Int. Text such as "abc", or a value past Int range
                // like "99999999999", gets a toast instead.
                if (TextUtils.isEmpty(totalBeans) || totalBeans.toIntOrNull() == null) {
                    ToastUtils.show(this, "请输入爱心数")
                } else if (sendType == 0) {
                    mViewModel.senRedPack(
                        totalBeans.toInt(),
                        targetId,
                        binding.etRedPackTitle.textOf()
                    )
                } else {
                    val redPackCount = binding.etRedPackNum.textOf()
                    // The count is checked the same way, but only for types other than 0.
                    if (TextUtils.isEmpty(redPackCount) || redPackCount.toIntOrNull() == null) {
                        ToastUtils.show(this, "请输入红包数")
                    } else {
                        if (sendType==2){
                            mViewModel.sendRedPackRoom(
                                totalBeans.toInt(), redPackCount.toInt(),
                                targetId, binding.etRedPackTitle.textOf()
                            )
                        } else
                        mViewModel.sendRedPackGroup(
                            totalBeans.toInt(), redPackCount.toInt(),
                            targetId, binding.etRedPackTitle.textOf()
                        )
                    }
                }
            }
        }
    }

    override fun onMessage(msg: String) {
        // A single dialog instance is created on first use and reused afterwards.
        if (progressDialog == null) {
            progressDialog = ProgressDialog()
        }
        progressDialog?.show(supportFragmentManager, "ProgressDialog")
    }

    override fun dismissDialog() {
        if (progressDialog != null) {
            // dismissAllowingStateLoss lets the dialog close even after the activity state has
            // been saved.
            progressDialog?.dismissAllowingStateLoss()
        }
    }

}
