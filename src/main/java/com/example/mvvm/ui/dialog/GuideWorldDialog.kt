/*
 * Shows a full-screen world guide that closes when ivKnow is tapped; its window is centred and
 * matches the parent in width and height.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.WorldGuideBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener

class GuideWorldDialog :
    BaseDialogFragment<BaseViewModel>(R.layout.world_guide) {
    private val mViewBinding by FragmentBindingDelegate(WorldGuideBinding::bind)

    override fun setWindowLayout() {
        // Edits the current layout params, then writes them back, because only reassignment
        // applies them to the window.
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
            // Dismisses without throwing if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}
