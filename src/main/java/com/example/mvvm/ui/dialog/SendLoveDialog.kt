/*
 * Shows a centered dialog in which the user types a heart count. The close icon dismisses it
 * without checks. Confirm dismisses it only when the input is non-empty and its integer value is
 * not zero.
 */
package com.example.mvvm.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogSendLoveBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil
import toast.ToastUtils
import app.helpers.textString

/**
 * 设置爱心弹窗
 */
class SendLoveDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_send_love) {

    private val viewBindingDelegate = FragmentBindingDelegate(DialogSendLoveBinding::bind)
    private val mViewBinding by viewBindingDelegate

    override fun initWindow() {
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            // The width is a fixed 307 dp, converted to pixels, while the height follows the
            // content.
            params.width = DensityUtil.dpToPx(307f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    override fun initView() {

        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.setThrottledClickListener {

            val input = mViewBinding.etContent.textString()
            // Empty text and a value of 0 both show the same prompt and keep the dialog open; for
            // example, "5" closes it.
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showToast(context, "输入爱心数量")
            } else if (input.toInt() == 0) {
                ToastUtils.showToast(context, "输入爱心数量")
            } else {
                dismissAllowingStateLoss()
            }
        }

    }

}
