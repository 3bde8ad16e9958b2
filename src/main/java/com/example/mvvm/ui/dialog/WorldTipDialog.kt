/*
 * Shows a centered 303dp tip dialog about the world channel with a fixed title and message. The
 * close and acknowledge buttons only dismiss it, while the VIP button opens OpenVipActivity and
 * then dismisses it.
 */
package com.example.mvvm.ui.dialog

import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogWorldTipBinding
import com.example.mvvm.ui.OpenVipActivity
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.throttleClicks
import app.util.DensityUtil

class WorldTipDialog :
    BaseDialogFragment<BaseViewModel>(R.layout.dialog_world_tip){

    private val viewBindingDelegate = FragmentBindingDelegate(DialogWorldTipBinding::bind)
    private val mViewBinding: DialogWorldTipBinding by viewBindingDelegate
    val title = "世界频道提示"
    val content: CharSequence = "成为会员即可在世界频道发言、领取红包、领取空投"

    override fun setWindowParams() {
        dialog?.window?.let { window ->
            val attr = window.attributes
            attr.run {
                gravity = Gravity.CENTER
                width = DensityUtil.dp2px(303f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = attr
        }
    }

    override fun initView() {
        mViewBinding.ivClose.throttleClicks {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvToKnow.throttleClicks {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvToVip.throttleClicks {
            // The activity is started while the dialog is still attached, and the dialog closes
            // afterwards.
            startActivity(Intent(context, OpenVipActivity::class.java))
            dismissAllowingStateLoss()
        }

        // secondText receives the title and firstText the message, so the view names do not follow
        // display order.
        mViewBinding.secondText.text =  title
        mViewBinding.firstText.text=content

    }
}
