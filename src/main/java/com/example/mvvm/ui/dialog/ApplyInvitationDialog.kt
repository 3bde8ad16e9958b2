/*
 * Shows a centered dialog where the user applies for an invitation of a given type, and tells them
 * the point cost based on the loaded config and their gender. initView wires the close and send
 * buttons and asks the view model for the tips config. createObserver subscribes to two LiveData
 * streams: config results fill the two labels, and apply results are passed to the host's
 * callback. Every apply result, success or failure, dismisses the dialog after the callback runs.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.ApplyInvitationResultBean
import com.example.mvvm.data.DatingConfig
import com.example.mvvm.databinding.DialogApplyInvitationBinding
import com.example.mvvm.viewmodel.ApplyInvitationViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil
import app.helpers.resolveTypeArgument
import app.helpers.setThrottledClickListener
import state.ApiResult
import toast.ToastUtils

/**
 * type is passed unchanged to applyInvitation on each send tap, and callback gets exactly one of
 * its methods per apply result.
 */
class ApplyInvitationDialog(
    private val type: Int,
    private val callback: ApplyInvitationCallback
) : BaseDialogFragment<ApplyInvitationViewModel>(R.layout.dialog_apply_invitation) {

    /**
     * The host implements this to react to an apply outcome; for any one result only one of the
     * three methods is called.
     */
    interface ApplyInvitationCallback {
        fun onSuccess(result: ApplyInvitationResultBean)
        fun onLimitReached()
        fun onError(message: String)
    }

    override fun createViewModel(): BaseViewModel {
        // resolveTypeArgument takes the view model class from this fragment's generic argument,
        // and ViewModelProvider(this) scopes the instance to this dialog.
        return ViewModelProvider(this).get(resolveTypeArgument<ApplyInvitationViewModel>(this))
    }

    private val mViewBinding: DialogApplyInvitationBinding by FragmentBindingDelegate(DialogApplyInvitationBinding::bind)

    override fun initWindow() {
        dialog?.window?.let { window ->
            val attributes = window.attributes.apply {
                gravity = Gravity.CENTER
                // The fixed width of 326dp is converted to pixels; the height follows the content.
                width = DensityUtil.dp2px(326f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // The attributes are assigned back so the window applies the changed values.
            window.attributes = attributes
        }
    }

    override fun initView() {
        mViewBinding.ivClose.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        mViewBinding.tvSend.setThrottledClickListener {
            (viewModel as ApplyInvitationViewModel?)?.applyInvitation(type)
        }
        (viewModel as ApplyInvitationViewModel?)?.getInvitationTips()
    }

    /**
     * Both streams are observed with the fragment as owner, so results arrive only while it is
     * active.
     */
    override fun createObserver() {
        (viewModel as ApplyInvitationViewModel?)?.configLiveData?.observe(this) { result ->
            onConfigLoaded(result)
        }
        (viewModel as ApplyInvitationViewModel?)?.resultLiveData?.observe(this) { result ->
            onApplyResult(result)
        }
    }

    fun onConfigLoaded(result: ApiResult<DatingConfig>) {
        handleResult(result, { config ->
            val viewModel = App.appViewModel
            // If no user info has loaded yet, both labels keep their layout text.
            viewModel.userInfo.value?.let { userInfo ->
                if (userInfo.gender == 0) {
                    mViewBinding.messageText.text = "${config.dat_girl_apply_score}积分"
                } else {
                    mViewBinding.messageText.text = "${config.dat_boy_apply_score}积分"
                }
                // For example, score 20 with failScore 5 gives delta 15, so the label says 15
                // points are deducted on failure and the rest returned.
                val (score, failScore) = if (userInfo.gender == 0) {
                    config.dat_girl_apply_score.toInt() to config.dat_girl_apply_fail_score.toInt()
                } else {
                    config.dat_boy_apply_score.toInt() to config.dat_boy_apply_fail_score.toInt()
                }
                // Points kept back when the application fails
                val delta = score - failScore
                // When failScore is equal to or above score, delta is not positive and the label
                // says everything is returned on failure.
                mViewBinding.nameText.text = if (delta > 0) {
                    "若申请成功则全部扣除\n若申请失败则扣除${delta}积分其余返还"
                } else {
                    "若申请成功则全部扣除\n若申请失败将全部返还"
                }
            }
        }, { error ->
            ToastUtils.show(context, error.message)
        })
    }

    private fun onApplyResult(result: ApiResult<ApplyInvitationResultBean>) {
        handleResult(result, { data ->
            ToastUtils.show(context, "申请成功")
            callback.onSuccess(data)
            dismissAllowingStateLoss()
        }, { error ->
            if (error.code == 711) {
                callback.onLimitReached()
            } else {
                callback.onError(error.errorMsg)
            }
            // The dialog closes on failure too, so the host handles retries.
            dismissAllowingStateLoss()
        })
    }
}
