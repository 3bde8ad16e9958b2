/*
 * Shows a full-width dialog pinned to the bottom of the window, with report, blacklist and cancel
 * actions. The caller supplies `reportCallback` and `blackListCallback`, either directly or
 * through `setCallbacks`, before the user taps. Each action runs its callback when one is set and
 * then dismisses. Cancel only dismisses.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import app.helpers.CommonUtils
import com.example.mvvm.databinding.DialogMoreOptionBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil

class MoreOptionDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_more_option) {
    private val mViewBinding by FragmentBindingDelegate(DialogMoreOptionBinding::bind)
    
    /**
     * Null is allowed, and then tapping report just closes the dialog.
     */
    var reportCallback: (() -> Unit)? = null
    var blackListCallback: (() -> Unit)? = null
    
    override fun applyWindowLayout() {
        dialog?.window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is a fixed 185dp rather than wrapping the content.
            lp.height = DensityUtil.dp2px(185f)
            it.attributes = lp
        }
    }

    override fun initView() {
        CommonUtils.setThrottledClickListener(mViewBinding.tvCancel) {
            dismissAllowingStateLoss()
        }
        
        CommonUtils.setThrottledClickListener(mViewBinding.tvReport) {
            // The callback runs before the dismiss call, while the dialog is still attached.
            reportCallback?.invoke()
            dismissAllowingStateLoss()
        }
        
        CommonUtils.setThrottledClickListener(mViewBinding.tvBlackList) {
            blackListCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }
    
    /**
     * Both properties are overwritten on each call, so passing null for either clears any earlier
     * callback.
     */
    fun setCallbacks(onReport: (() -> Unit)?, onBlackList: (() -> Unit)?) {
        reportCallback = onReport
        blackListCallback = onBlackList
    }
}
