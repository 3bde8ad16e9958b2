/*
 * Bottom-anchored share sheet whose two option taps report an index to the host through
 * onItemSelected and then close the dialog. resizeWindow sets a full-width, 185dp-tall window,
 * initView wires the clicks, and shareType decides whether the second option is shown.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogShareBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil
import app.helpers.hideView
import app.helpers.setThrottledClickListener

/**
 * 分享弹框
 */
class ShareDialog(
    val shareType: Int = 0,
) : BaseDialogFragment<BaseViewModel>(
    R.layout.dialog_share,
) {

    val mViewBinding: DialogShareBinding by FragmentBindingDelegate(DialogShareBinding::bind)

    /**
     * Set by the host before the dialog is shown; it receives 0 for tvWechat and 1 for tvFriends,
     * and while it is null those taps only dismiss.
     */
    var onItemSelected: ((Int) -> Unit)? = null

    override fun resizeWindow() {
        (dialog?.window)?.run {
            attributes.run {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = DensityUtil.dp2px(185.0f)
                setAttributes(this)
            }
        }
    }

    override fun initView() {
        // A shareType of 1 hides the option that reports index 1; any other value, including the
        // default 0, keeps both options.
        if (shareType == 1) {
            mViewBinding.tvFriends.hideView()
        }
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvWechat.setThrottledClickListener {
            onItemSelected?.invoke(0)
            dismissAllowingStateLoss()
        }
        mViewBinding.tvFriends.setThrottledClickListener {
            onItemSelected?.invoke(1)
            dismissAllowingStateLoss()
        }
    }
}
