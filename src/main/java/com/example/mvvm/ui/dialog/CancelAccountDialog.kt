/*
 * A centered, 315dp-wide confirmation dialog. The close and confirm controls only dismiss it,
 * while the cancel control first runs the caller-set onCancel callback and then dismisses.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogCancelAccountBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.dp2px
import app.helpers.setThrottledClickListener

class CancelAccountDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_cancel_account) {
    private val mViewBinding: DialogCancelAccountBinding by FragmentBindingDelegate(DialogCancelAccountBinding::bind)
    /**
     * The caller sets this before showing the dialog; when it is null, the cancel control just
     * dismisses.
     */
    var onCancel: (() -> Unit)? = null

    override fun setupWindow() {
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                width = 315f.dp2px()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun initView() {
        mViewBinding.apply {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss throws once the
            // host's state has been saved.
            ivClose.setThrottledClickListener { dismissAllowingStateLoss() }
            tvSure.setThrottledClickListener {
                dismissAllowingStateLoss()
            }
            tvCancel.setThrottledClickListener {
                onCancel?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }
}
