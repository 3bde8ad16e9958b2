/*
 * Shows a 303dp-wide centered dialog whose height follows its content. Of its three tappable
 * views, only `tvGetPermission` runs a caller-supplied callback, `getPermissionCallback`, before
 * dismissing. `ivClose` and `tvCustomer` both just dismiss.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import app.helpers.CommonUtils
import com.example.mvvm.databinding.DialogNoPermissionBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil

class NoPermissionDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_no_permission) {
    private val mViewBinding by FragmentBindingDelegate(DialogNoPermissionBinding::bind)
    
    /**
     * When this is null, tapping `tvGetPermission` only closes the dialog.
     */
    var getPermissionCallback: (() -> Unit)? = null
    
    override fun applyWindowLayout() {
        dialog?.window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = DensityUtil.dp2px(303f)
            // Only the width is fixed, so the height grows with the laid-out content.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    override fun initView() {
        CommonUtils.setThrottledClickListener(mViewBinding.ivClose) {
            dismissAllowingStateLoss()
        }
        
        CommonUtils.setThrottledClickListener(mViewBinding.tvGetPermission) {
            // The callback runs first and the dismiss follows, the same order as in the other
            // dialogs here.
            getPermissionCallback?.invoke()
            dismissAllowingStateLoss()
        }
        
        // This handler matches `ivClose` and performs no other action.
        CommonUtils.setThrottledClickListener(mViewBinding.tvCustomer) {
            dismissAllowingStateLoss()
        }
    }
}
