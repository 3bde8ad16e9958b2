/*
 * Shows a centred notice dialog whose only action is to close itself. initView makes the close
 * icon and the send text both dismiss the dialog, and adjustWindowLayout sets the window's size.
 * Both are overrides that BaseDialogFragment calls.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogCustomerHelpBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.dp2px

/**
 * 客服提示弹框
 */
class CustomerHelpDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_customer_help) {

    private val viewBindingDelegate = FragmentBindingDelegate(DialogCustomerHelpBinding::bind)
    /**
     * Read through viewBindingDelegate, which is built from the generated binding's bind function,
     * so every view access goes through this property.
     */
    private val mViewBinding by viewBindingDelegate

    override fun initView() {
        // Neither tap does anything except dismiss. dismissAllowingStateLoss does not throw if the
        // host's state has already been saved.
        mViewBinding.ivClose.setThrottledClickListener { dismissAllowingStateLoss() }
        mViewBinding.tvSend.setThrottledClickListener { dismissAllowingStateLoss() }
    }

    override fun adjustWindowLayout() {
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = dp2px(326f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Writing the params back is what applies the edits. Changing the returned object
            // alone does not update the window.
            it.attributes = params
        }
    }
}
