/*
 * Shows a centered tip dialog whose title and message are fixed strings kept in the class, so it
 * takes no constructor arguments. Window sizing repeats CommonDialog: center gravity, width from
 * DensityUtil.dip2px(303F) and wrap-content height. The close icon and the acknowledge button both
 * just dismiss.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogCommonTipBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil

class CommonTipDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_common_tip) {
    private val mViewBinding: DialogCommonTipBinding by FragmentBindingDelegate(DialogCommonTipBinding::bind)

    override fun setWindowLayout() {
        dialog?.window?.run {
            val attributes = attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = DensityUtil.dip2px(303F)
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setAttributes(attributes)
        }
    }

    /**
     * These fixed texts are applied in initView, so editing them changes every instance.
     */
    private val title = "温馨提示"
    private val content = "奖励的爱心可以进行提现"

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        // This button does the same thing as the close icon, so neither one signals a choice.
        mViewBinding.tvToKnow.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.titleText.setText(title)
        mViewBinding.messageText.setText(content)
    }
}
