/*
 * Asks for confirmation before putting the given user on the blacklist. The window is centered,
 * 315 dp wide and as tall as its content. Pressing sure sends userId to the view model's pullBlack
 * and leaves the dialog open. The outcome arrives through pullBlackResult, which createObserver
 * watches. On success it shows a toast and closes the dialog. On failure it shows the error
 * message and stays open, so sure can be pressed again.
 */
package com.example.mvvm.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogPullBlackBinding
import com.example.mvvm.viewmodel.PullBlackViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseState
import app.helpers.getVmClazz
import app.helpers.onThrottledClick
import toast.ToastUtils
import app.util.DensityUtil

class PullBlackDialog(val userId: Int) :
    BaseDialogFragment<PullBlackViewModel>(R.layout.dialog_pull_black) {
    //使用viewBinding
    private val mViewBinding: DialogPullBlackBinding by FragmentBindingDelegate(DialogPullBlackBinding::bind)

    override fun createObserver() {
        // Observes with the dialog as lifecycle owner, so results are delivered only while it is
        // active.
        viewModel?.pullBlackResult?.observe(this) { data ->
            parseState(data, {
                ToastUtils.show(context, "添加成功")
                dismissAllowingStateLoss()
            }, {
                ToastUtils.show(context, it.errorMsg)
            })
        }
    }

    override fun createViewModel(): PullBlackViewModel {
        // The ViewModelProvider is scoped to this dialog, so each dialog instance gets its own
        // view model and its own result stream.
        return ViewModelProvider(this).get(getVmClazz<Class<PullBlackViewModel>>(this))
    }

    override fun applyWindowParams() {
        dialog?.window?.let {
            it.attributes = it.attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtil.dp2px(315F)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun initView() {
        mViewBinding.ivClose.onThrottledClick {
            dismissAllowingStateLoss()
        }

        mViewBinding.tvSure.onThrottledClick {
            // Does not dismiss here: closing waits for a success result in createObserver. The
            // click throttle limits repeat requests while one is pending.
            viewModel?.pullBlack(userId)
        }
        mViewBinding.tvCancel.onThrottledClick {
            dismissAllowingStateLoss()
        }
    }
}
