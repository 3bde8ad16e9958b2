/*
 * Centered prompt, 303dp wide and as tall as its content, that shows a caller-supplied message and
 * styled content. The recharge tap opens MyWalletActivity with showType passed along, then
 * dismisses, and the close icon only dismisses. The constructor arguments are the only source of
 * the text, so initView reads them once the binding exists.
 */
package com.example.mvvm.ui.dialog

import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogToRechargeBinding
import com.example.mvvm.ui.MyWalletActivity
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil
import app.helpers.setThrottledClickListener

/**
 * 去充值弹框
 */
class ToRechargeDialog(
    private val message: String,
    private val content: SpannableStringBuilder,
    private val showType: Int
) : BaseDialogFragment<BaseViewModel>(
    R.layout.dialog_to_recharge,
) {

    // Used only when the system recreates the dialog. The message and balance are not kept across
    // recreation, so such an instance closes itself.
    constructor() : this("", SpannableStringBuilder(), 0) {
        // Only this no-argument path sets recreated; callers that pass real text go through the
        // primary constructor.
        recreated = true
    }

    val mViewBinding: DialogToRechargeBinding by FragmentBindingDelegate(DialogToRechargeBinding::bind)

    override fun resizeWindow() {
        (dialog?.window)?.run {
            attributes.run {
                gravity = Gravity.CENTER
                width = DensityUtil.dp2px(303.0f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
                setAttributes(this)
            }
        }
    }

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvToRecharge.setThrottledClickListener {
            // showType is forwarded unchanged under the show_type key, and the wallet screen is
            // started before the dialog dismisses itself.
            val intent = Intent(context, MyWalletActivity::class.java)
            intent.putExtra("show_type", showType)
            startActivity(intent)
            dismissAllowingStateLoss()
        }
        mViewBinding.tvMessage.text = message
        // content is a SpannableStringBuilder, so any spans the caller applied stay on it when it
        // is set on tvContent.
        mViewBinding.tvContent.text = content

    }

}
