/*
 * Shows a centered prompt before an invitation is published, displaying the minimum amount
 * required with a label chosen by the current user's gender field. On send it compares that user's
 * balance against requredAmount and calls onSufficient or onInsufficient. The close and customer
 * buttons only dismiss, with no callback.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import app.helpers.clickSafety
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogPublishInvitationBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil

class PublishInvitationDialog(
    val requredAmount: Int,
) : BaseDialogFragment<BaseViewModel>(R.layout.dialog_publish_invitation) {

    private val viewBindingDelegate = FragmentBindingDelegate(DialogPublishInvitationBinding::bind)

    val mViewBinding by viewBindingDelegate

    /**
     * At most one of these runs per send tap, and neither runs when userInfo is null.
     */
    var onSufficient: (()-> Unit)? = null
    var onInsufficient:(()-> Unit)? = null

    override fun configureWindow() {
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width =  DensityUtil.dp(303f)
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    override fun initView() {
        mViewBinding.ivClose.clickSafety {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvCustomer.clickSafety {
            dismissAllowingStateLoss()
        }

        val _userInfo = App.AppHolder.getAppViewModel().userInfo.value
        // A null userInfo makes this false, so the score label and the unchanged secondText are
        // used.
        val _gender = _userInfo?.gender ==1
        val nedd = requredAmount
        val type =
            if (_gender) "爱心值" else "积分"
        // Only the gender 1 branch rewrites secondText; otherwise the layout's own text stays.
        if (_gender) {
            mViewBinding.thirdText.text = "${nedd}${type}"
            mViewBinding.secondText.text = "本次发布邀约最低需要支付"
        }else {
            mViewBinding.thirdText.text = "${nedd}${type}"
        }
        mViewBinding.tvSend.clickSafety {
            // userInfo is read again at tap time, so the balance reflects any update made since
            // the dialog opened.
            val _userInfo = App.AppHolder.getAppViewModel().userInfo.value
            _userInfo?.let {
               val gender =  it.gender ==1
               // For example, requredAmount 50 with hearts 30 gives 30 < 50, so onInsufficient
               // runs. A balance exactly equal to the amount counts as sufficient.
               val coin = if (gender)it.hearts else it.score
                if (coin < requredAmount) {
                    onInsufficient?.invoke()
                }else {
                    onSufficient?.invoke()
                }
            }
            // The dialog dismisses whatever the outcome, including when no user info exists.
            dismissAllowingStateLoss()
        }
    }



}
