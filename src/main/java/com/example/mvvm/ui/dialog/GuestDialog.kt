/*
 * Centered dialog that shows a caller-given title with a close icon and two buttons. Both buttons
 * run onConfirm and then dismiss, while the close icon only dismisses. The title and the action
 * live only in this instance's constructor arguments.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogGuestBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil

class GuestDialog(
    private val title: String,
    private val onConfirm: () -> Unit
) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_guest) {

    // Used only when the system recreates the dialog. The title and confirm action are not kept
    // across recreation, so such an instance closes itself.
    constructor() : this("", {}) {
        recreated = true
    }

    private val mViewBinding: DialogGuestBinding by FragmentBindingDelegate(DialogGuestBinding::bind)

    override fun setDialogWindow() {
        dialog?.window?.let { window ->
            val layoutParams = window.attributes.apply {
                gravity = Gravity.CENTER
                // The width is fixed at 326 dp converted to pixels, and the height wraps the
                // content.
                width = DensityUtil.dpToPx(326f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = layoutParams
        }
    }

    override fun initView() {
        // A recreated instance shows an empty title here.
        mViewBinding.textView3.text = title
        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSend.setThrottledClickListener {
            // The callback runs before the dismissal is requested, so it fires while the dialog is
            // still showing.
            onConfirm()
            dismissAllowingStateLoss()
        }
        mViewBinding.tvCustomer.setThrottledClickListener {
            // This button behaves exactly like tvSend, so both lead to the same action.
            onConfirm()
            dismissAllowingStateLoss()
        }
    }
}
