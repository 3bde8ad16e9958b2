/*
 * Shows a full-screen, centred find guide that closes when ivKnow is tapped, and attaches a
 * pre-draw listener, built with this dialog, to the view tree of ivKnow.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.FindGuideBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.ui.listeners.GuideFindLayoutListener
import app.helpers.setThrottledClickListener

class GuideFindDialog : BaseDialogFragment<BaseViewModel>(R.layout.find_guide) {
    /**
     * Left non-private, so code outside the class can read the binding.
     */
    val mViewBinding by FragmentBindingDelegate(FindGuideBinding::bind)

    override fun setWindowLayout() {
        dialog?.window?.apply {
            val attr = attributes
            attr.gravity = Gravity.CENTER
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes = attr
        }
    }

    override fun initView() {
        mViewBinding.ivKnow.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        // The listener runs before each draw pass of the view tree, and its return value decides
        // whether that frame is drawn.
        mViewBinding.ivKnow.viewTreeObserver.addOnPreDrawListener(GuideFindLayoutListener(this))
    }

}
