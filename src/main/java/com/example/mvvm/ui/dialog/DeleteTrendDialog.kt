/*
 * Confirms a deletion through a centred dialog. The close icon and the cancel text dismiss with no
 * side effects. tvSure calls onConfirmListener and then dismisses, so the caller hears only about
 * a confirmed choice, never about a cancel. The caller sets the listener, and adjustWindowLayout
 * sizes the window.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogDeleteTrendBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.dp2px

class DeleteTrendDialog: BaseDialogFragment<BaseViewModel>(R.layout.dialog_delete_trend) {
    private val viewBindingDelegate = FragmentBindingDelegate(DialogDeleteTrendBinding::bind)
    private val mViewBinding by viewBindingDelegate
    /**
     * Stays null unless the caller assigns it. A null listener makes tvSure behave like cancel.
     */
    var onConfirmListener : (() -> Unit) ?= null

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener{
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.setThrottledClickListener {
            onConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }

        mViewBinding.tvCancel.setThrottledClickListener { dismissAllowingStateLoss() }
    }

    override fun adjustWindowLayout() {
        // Skipped when the dialog or its window is null, which leaves the default layout in place.
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = dp2px(315f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The height uses WRAP_CONTENT so the dialog grows with its content, and this
            // write-back commits the changes.
            it.attributes = params
        }
    }
}
