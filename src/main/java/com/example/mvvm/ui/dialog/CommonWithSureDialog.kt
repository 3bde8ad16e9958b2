/*
 * Asks the user to confirm against fixed warning text and reports the confirmation through a
 * callback. Callers assign onSureClick before the dialog is shown. initView wires the close,
 * cancel and confirm buttons, and all three dismiss. Only the confirm button also invokes the
 * callback.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogCommonWithSureBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil

class CommonWithSureDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_common_with_sure) {
    private val mViewBinding: DialogCommonWithSureBinding by FragmentBindingDelegate(DialogCommonWithSureBinding::bind)
    /**
     * This is an optional confirm handler. When it is null, the confirm button only dismisses.
     */
    var onSureClick: (() -> Unit)? = null

    override fun setWindowLayout() {
        dialog?.window?.run {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DensityUtil.dip2px(303F)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
    }

    private val title = "申请邀约"
    private val content = "申请招募与发布招募的城市和时间内容不一致，会员一旦反馈且事实成立，将对申请招募者进行第一次警告处理，并降低会员级别，第二次则进行封号处理。"

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSure.setThrottledClickListener {
            // Dismissal is requested before the callback runs, so the handler executes while the
            // dialog is already closing.
            dismissAllowingStateLoss()
            onSureClick?.invoke()
        }
        // Cancel and close act the same way, and neither one calls onSureClick.
        mViewBinding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        // In this layout's binding, the title view is named confirmText.
        mViewBinding.confirmText.setText(title)
        mViewBinding.messageText.setText(content)
    }
}
