/*
 * Shows a centered red pack dialog filled from a ReceiveRedPackDetailBean passed in arguments, and
 * lets the user open the pack. Tapping open disables both buttons, shows a progress view and asks
 * the view model to receive the pack by id. createObserver then either starts
 * RedPackDetailActivity with that id or toasts the error, and dismisses the dialog in both cases.
 * If the bean argument is absent, initView sets no content and no click handlers.
 */
package com.example.mvvm.ui.dialog

import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.mvvm.R
import com.example.mvvm.data.ReceiveRedPackDetailBean
import com.example.mvvm.databinding.DialogRedPackBinding
import com.example.mvvm.ui.RedPackDetailActivity
import com.example.mvvm.viewmodel.RedPackViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import app.util.DensityUtil
import app.helpers.onClickThrottle
import app.helpers.resolveTypeArgument
import app.helpers.show
import toast.ToastUtils

class RedPackDialog : BaseDialogFragment<RedPackViewModel>(R.layout.dialog_red_pack) {

    private val mViewBinding by FragmentBindingDelegate(DialogRedPackBinding::bind)
    /**
     * Falls back to an empty string when the argument is missing.
     */
    private val mTargetId by lazy {
        arguments?.getString("target_id").orEmpty()
    }
    private val mRedPackDetailBean by lazy {
        // Lazy, so arguments are read on first use rather than at construction; null when the key
        // is absent.
        arguments?.getParcelable<ReceiveRedPackDetailBean>("red_pack_detail_info")
    }

    override fun createObserver() {
        mViewModel?.redPackResult?.observe(this) { data ->
            handleResult(
                data,
                {
                    // The detail screen receives the bean's id under "red_pack_id".
                    startActivity(
                        Intent(
                            context,
                            RedPackDetailActivity::class.java
                        ).putExtra(
                            "red_pack_id",
                            mRedPackDetailBean!!.id
                        )
                    )
                    dismissAllowingStateLoss()
                },
                {
                    // Dismissing on failure as well means the disabled buttons are never left on
                    // screen.
                    ToastUtils.showToast(context, it.errorMsg)
                    dismissAllowingStateLoss()
                }
            )
        }
    }

    override fun createViewModel(): RedPackViewModel {
        return ViewModelProvider(this)[resolveTypeArgument()]
    }

    override fun setWindowLayout() {
        dialog?.window?.run {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = DensityUtil.dp2px(281f)
                // Fixed 281 by 338 dp, converted to pixels.
                height = DensityUtil.dp2px(338f)
            }
        }
    }

    override fun initView() {
        mRedPackDetailBean?.let {
            // Loads the avatar of the bean's user, with skipMemoryCache(true) so Glide does not
            // take it from its in-memory cache.
            Glide.with(
                mViewBinding.secondImage
            ).load(
                it.user.avatar
            ).skipMemoryCache(true).into(
                mViewBinding.secondImage
            )
            mViewBinding.firstText.text = it.remark
            // The view parameter is ignored so that `it` still refers to the red pack detail.
            mViewBinding.tvOpen.onClickThrottle { _ ->
                mViewBinding.ivClose.isClickable = false
                // Together with the line above, this blocks a second open and closing until the
                // observer dismisses the dialog.
                mViewBinding.tvOpen.isClickable = false
                mViewBinding.progress.show()
                // The observer later uses the same bean's id for the detail screen.
                mViewModel?.receiveRedPack(it.id)
            }
            mViewBinding.ivClose.onClickThrottle {
                dismissAllowingStateLoss()
            }
        }
    }
}
