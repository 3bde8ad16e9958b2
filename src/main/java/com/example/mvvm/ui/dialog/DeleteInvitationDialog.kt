/*
 * Asks the user to confirm a deletion, with close, cancel and confirm controls. Only tvSure
 * invokes onConfirmListener. ivClose and tvCancel just dismiss, so closing never counts as
 * confirming. Every handler is registered through setThrottledClickListener. adjustWindowLayout
 * centres the window at a width of dp2px(315f), with the height following the content.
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

class DeleteInvitationDialog: BaseDialogFragment<BaseViewModel>(R.layout.dialog_delete_invitation) {
    private val viewBindingDelegate = FragmentBindingDelegate(DialogDeleteTrendBinding::bind)
    private val mViewBinding by viewBindingDelegate
    /**
     * Optional callback. If it is left null, confirming only closes the dialog.
     */
    var onConfirmListener : (() -> Unit) ?= null

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener{
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.setThrottledClickListener {
            // The callback runs first, then dismissAllowingStateLoss, which does not throw if the
            // host's state was already saved.
            onConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }

        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss() }
    }

    override fun adjustWindowLayout() {
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = dp2px(315f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Reassigning attributes is what applies the edited gravity and size to the window.
            it.attributes = params
        }
    }
}
