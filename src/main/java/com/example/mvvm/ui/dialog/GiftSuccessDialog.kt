/*
 * Centered dialog that shows a gift image loaded from url beside a fixed quantity label. The close
 * icon and the recharge button both do nothing but dismiss it.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogGiftSuccessBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.setThrottledClickListener
import app.util.DensityUtil

class GiftSuccessDialog(
    private val url: String
) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_gift_success){

    // Used only when the system recreates the dialog. The gift's url is not kept across
    // recreation, so such an instance closes itself.
    constructor() : this("") {
        recreated = true
    }

    private val mViewBinding: DialogGiftSuccessBinding by FragmentBindingDelegate(DialogGiftSuccessBinding::bind)
    /**
     * Always one, so the label reads "X 1".
     */
    private val quantity = "1"

    override fun setDialogWindow() {
        dialog?.window?.let { window ->
            val layoutParams = window.attributes.apply {
                gravity = Gravity.CENTER
                // The width is fixed at 303 dp converted to pixels, and the height follows the
                // content.
                width = DensityUtil.dpToPx(303f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = layoutParams
        }
    }

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            // dismissAllowingStateLoss still closes the dialog when the host has already saved its
            // state, where dismiss would throw.
            dismissAllowingStateLoss()
        }

        mViewBinding.tvToRecharge.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.textView.text = "X $quantity"
        // Glide.with(view) ties the request to the lifecycle that hosts that view; a recreated
        // instance loads an empty url.
        Glide.with(mViewBinding.imageView2).load(url).into(mViewBinding.imageView2)
    }
}
