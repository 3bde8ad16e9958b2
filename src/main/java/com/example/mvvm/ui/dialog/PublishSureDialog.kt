/*
 * Shows a centered confirm dialog, 303 dp wide and as tall as its content, with close, cancel and
 * sure buttons. Every button closes the dialog, but only sure then runs onSureCallback. The caller
 * sets that callback before the dialog is used.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogCommonWithSureBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.onThrottledClick
import app.util.DensityUtil

/**
 * 确定取消通用弹窗
 */
class PublishSureDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_common_with_sure) {
    /**
     * Left null, the sure button only closes the dialog.
     */
    var onSureCallback: (() -> Unit)? = null

    //使用viewBinding
    private val mViewBinding: DialogCommonWithSureBinding by FragmentBindingDelegate(DialogCommonWithSureBinding::bind)

    override fun applyWindowParams() {
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtil.dp2px(303F)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * All three clicks are throttled, so rapid taps are filtered before they dismiss twice or fire
     * the callback twice.
     */
    override fun initView() {
        mViewBinding.ivClose.onThrottledClick {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSure.onThrottledClick {
            // The dialog closes first and the callback runs after. A callback that opens another
            // dialog therefore does not stack on this one.
            dismissAllowingStateLoss()
            onSureCallback?.invoke()
        }
        mViewBinding.tvCancel.onThrottledClick {
            dismissAllowingStateLoss()
        }
    }
}
