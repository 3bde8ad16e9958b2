/*
 * Shows a centered modal with a title and body supplied by the caller. The base fragment inflates
 * R.layout.dialog_common and the delegate binds it. setWindowLayout sizes the window and initView
 * wires the views. The close icon and the recharge button both only dismiss, so nothing is
 * reported back to the caller.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogCommonBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil

/**
 * title may be null. content is a CharSequence, so styled text passes to messageText as given.
 */
class CommonDialog(private val title: String?, private val content: CharSequence) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_common) {
    private val mViewBinding: DialogCommonBinding by FragmentBindingDelegate(DialogCommonBinding::bind)

    override fun setWindowLayout() {
        // The safe calls make this a no-op when no dialog or window exists yet.
        dialog?.window?.run {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            // The width is 303 passed through DensityUtil.dip2px, and the height follows the
            // content.
            attributes.width = DensityUtil.dip2px(303F)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
    }

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            // dismissAllowingStateLoss lets the dismissal go through even after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        mViewBinding.tvToRecharge.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.titleText.setText(title)
        mViewBinding.messageText.setText(content)
    }
}
