/*
 * Centered upgrade prompt, 303dp wide and as tall as its content, whose update tap calls the
 * host's onUpdate hook and then dismisses, while the close icon only dismisses. The dialog starts
 * no update itself, so any upgrade work has to happen inside the hook the host sets.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogUpdateBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil
import app.helpers.setThrottledClickListener

/**
 * 应用升级提示
 */
class UpdateDialog : BaseDialogFragment<BaseViewModel>(
    R.layout.dialog_update,
) {
    private val mViewBinding: DialogUpdateBinding by FragmentBindingDelegate(DialogUpdateBinding::bind)

    /**
     * While this is null, the update button only closes the dialog; when set, it is called before
     * dismissAllowingStateLoss.
     */
    var onUpdate: (() -> Unit)? = null

    override fun resizeWindow() {
        (dialog?.window)?.run {
            attributes.run {
                gravity = Gravity.CENTER
                width = DensityUtil.dp2px(303.0f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                setAttributes(this)
            }
        }
    }

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvUpdate.setThrottledClickListener {
            onUpdate?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
