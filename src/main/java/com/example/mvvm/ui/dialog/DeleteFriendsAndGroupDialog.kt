/*
 * Shows a centred delete confirmation where the content text is the only tappable control. The
 * caller sets onConfirmListener, and a tap on tvContent runs it and then dismisses the dialog.
 * adjustWindowLayout fixes the width at dp2px(315f) and lets the height follow the content.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogDeleteFriendsAndGroupBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.dp2px

class DeleteFriendsAndGroupDialog: BaseDialogFragment<BaseViewModel>(R.layout.dialog_delete_friends_and_group) {
    /**
     * Null by default, in which case a tap only dismisses. It is read at click time, so the caller
     * can set it any time before the tap.
     */
    var onConfirmListener : (() -> Unit) ?= null
    private val viewBindingDelegate = FragmentBindingDelegate(DialogDeleteFriendsAndGroupBinding::bind)
    private val mViewBinding by viewBindingDelegate

    override fun initView() {
        mViewBinding.tvContent.setThrottledClickListener {
            // Runs before the dismiss call, so the caller's action happens first.
            onConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun adjustWindowLayout() {
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = dp2px(315f)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

}
