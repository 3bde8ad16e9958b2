/*
 * Shows a centered confirmation dialog for requesting a chat and fills its labels with the chat
 * point cost and refund terms from a config that the view model loads during view setup. The
 * config result arrives through applyTalkConfigLiveData, which createObserver observes. The send
 * button makes no request here: it runs the onConfirm lambda the host set and then closes the
 * dialog.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.ApplyTalkConfig
import com.example.mvvm.databinding.DialogApplyTalkBinding
import com.example.mvvm.viewmodel.ApplyTalkViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil
import app.helpers.resolveTypeArgument
import app.helpers.setThrottledClickListener
import state.ApiResult
import toast.ToastUtils

class ApplyTalkDialog : BaseDialogFragment<ApplyTalkViewModel>(R.layout.dialog_apply_talk) {

    override fun createViewModel(): BaseViewModel {
        // The view model class comes from the fragment's generic argument and is scoped to this
        // dialog.
        return ViewModelProvider(this).get(resolveTypeArgument<ApplyTalkViewModel>(this))
    }

    private val mViewBinding: DialogApplyTalkBinding by FragmentBindingDelegate(DialogApplyTalkBinding::bind)

    /**
     * The host sets this before showing the dialog; if it is left null, a send tap only dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    override fun initWindow() {
        dialog?.window?.let { window ->
            val attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                // The fixed width of 303dp is converted to pixels; the height wraps the content.
                width = DensityUtil.dp2px(303f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = attributes
        }
    }

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSend.setThrottledClickListener {
            // onConfirm runs before the dismiss, while the dialog is still attached.
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
        (viewModel as ApplyTalkViewModel?)?.getApplyTalkConfig()
    }

    override fun createObserver() {
        (viewModel as ApplyTalkViewModel?)?.applyTalkConfigLiveData?.observe(this) { result ->
            onConfigLoaded(result)
        }
    }

    fun onConfigLoaded(result: ApiResult<ApplyTalkConfig>) {
        handleResult(result, { config ->
            val viewModel = App.appViewModel
            // Without loaded user info, the labels stay unchanged.
            viewModel.userInfo.value?.let { userInfo ->
                val chatScore = if (userInfo.gender == 1) {
                    config.dat_boy_apply_chat_score
                } else {
                    config.dat_girl_apply_chat_score
                }
                val failScore = if (userInfo.gender == 1) {
                    config.dat_boy_apply_chat_fali_score
                } else {
                    config.dat_girl_apply_chat_fail_score
                }
                mViewBinding.messageText.text = "${chatScore}积分"
                // This builds three lines: the deduction when the other side agrees, the refund
                // when they refuse, and the refund after the deadline in days with no reply. For
                // example, chatScore 10, failScore 8 and a deadline of 3 give lines with 10, 8,
                // then 3 and 10.
                val message = buildString {
                    append("对方同意扣除")
                    append(chatScore)
                    append("积分\n")
                    append("对方拒绝返还")
                    append(failScore)
                    append("积分\n")
                    append(config.dat_apply_chat_deadline)
                    append("天未回复返还")
                    append(chatScore)
                    append("积分")
                }
                mViewBinding.nameText.text = message
            }
        }, { error ->
            ToastUtils.show(context, error.message)
        })
    }
}
