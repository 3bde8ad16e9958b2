/*
 * Shows a centered withdrawal form that loads the user's balance and fee config when its views are
 * set up, lets the user pick an image from the gallery, and submits a cash withdrawal. Data flows
 * back through WithDrawViewModel's LiveData: configResult fills the balance and fee texts,
 * receiptUrl is forwarded to a DispatchingObserver, and withDrawResult closes the progress dialog
 * and then either dismisses this dialog or shows the error. The submit button reads receiptUrl's
 * current value, so submission is blocked until that LiveData holds a non-empty value.
 */
package com.example.mvvm.ui.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.mvvm.R
import com.example.mvvm.data.WithDrawConfigBean
import com.example.mvvm.databinding.DialogWithDrawBinding
import com.example.mvvm.ui.DispatchingObserver
import com.example.mvvm.viewmodel.WithDrawViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.handleResult
import app.helpers.resolveTypeArgument
import app.helpers.throttleClicks
import java.text.DecimalFormat
import java.text.NumberFormat
import app.ui.listeners.WithDrawActivityResultListener
import state.ApiResult
import app.util.DensityUtil
import toast.ToastUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform
import app.helpers.textString

class WithDrawDialog :
    BaseDialogFragment<WithDrawViewModel>(R.layout.dialog_with_draw) {

    private val viewBindingDelegate = FragmentBindingDelegate(DialogWithDrawBinding::bind)
    val mViewBinding: DialogWithDrawBinding by viewBindingDelegate
    val roundedCorners by lazy { RoundedCornersTransform((DensityUtil.dp2px(20f))) }
    /**
     * Registered when the fragment is constructed, because the Activity Result API needs
     * registration before the fragment starts; results go to WithDrawActivityResultListener, which
     * receives this dialog.
     */
    private val pickImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WithDrawActivityResultListener(this)
        )

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val RQC_PERMISSION = 0x01

    // Invoked after a withdraw request has been submitted successfully
    var onSuccess: (() -> Unit)? = null
    /**
     * Created on the first submit and reused on later ones; submitObserver dismisses it on both
     * success and error.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * The observers use this dialog as lifecycle owner; if viewModel is null, nothing is observed.
     */
    override fun observeViewModel() {
        viewModel?.configResult?.observe(this) {
            balanceObserver(this, it)
        }

        viewModel?.receiptUrl?.observe(this, DispatchingObserver(25, this))

        viewModel?.withDrawResult?.observe(this) {
            submitObserver(this, it)
        }
    }

    override fun createViewModel(): WithDrawViewModel =
        ViewModelProvider(this).get(resolveTypeArgument<WithDrawViewModel>())

    /**
     * Centers the window at a fixed 326dp width with height following content, then writes the
     * attributes back so the window applies them.
     */
    override fun setWindowParams() {
        dialog?.window?.let { window ->
            val attr = window.attributes
            attr.run {
                gravity = Gravity.CENTER
                width = DensityUtil.dp2px(326f)
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = attr
        }
    }

    override fun initView() {
        mViewBinding.ivQrcode.throttleClicks {
            // Runtime permission checks exist only from API 23 (M); below that the storage
            // permission is granted at install, so the picker opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        context!!,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        RQC_PERMISSION
                    )
                } else {
                    pickImage()
                }
            } else {
                pickImage()
            }
        }

        mViewBinding.tvWithDraw.throttleClicks{
            // Fields are checked in order: amount, WeChat ID, real name, then receipt; the first
            // empty one shows a toast and ends the click.
            val cashText = mViewBinding.etMoney.textString()
            if (TextUtils.isEmpty(cashText)) {
                ToastUtils.show(context, "请输入提现金额")
                return@throttleClicks
            }
            val wxAccountText = mViewBinding.etWechatId.textString()
            if (TextUtils.isEmpty(wxAccountText)) {
                ToastUtils.show(context, "请输入微信号")
                return@throttleClicks
            }
            val wxNameText = mViewBinding.etRealName.textString()
            if (TextUtils.isEmpty(wxNameText)) {
                ToastUtils.show(context, "请输入微信实名姓名")
                return@throttleClicks
            }
            // The receipt is read from the view model, not from a view, and it is not passed to
            // withDraw below.
            val receiptUrl = viewModel?.receiptUrl?.value
            if (TextUtils.isEmpty(receiptUrl)) {
                ToastUtils.show(context, "请选择收款二维码")
                return@throttleClicks
            }
            if(progressDialog==null){
                progressDialog =ProgressDialog()
            }
            // Shown before the request is sent; submitObserver dismisses it when the result
            // arrives.
            progressDialog?.show(childFragmentManager,"ProgressDialog")
            viewModel?.withDraw(cashText, wxAccountText, wxNameText)

        }

        // Requests the balance and fee config as soon as the views are set up; the result arrives
        // through configResult.
        viewModel?.getWithDrawConfig()


    }

    private fun pickImage() {
        val intent = Intent(Intent.ACTION_PICK).setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        // Returns without launching when the fragment has no context or no activity can handle the
        // pick intent, so launch never meets a missing handler.
        if (intent.resolveActivity(context?.packageManager ?: return) != null) {
            pickImageLauncher.launch(intent)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the storage request is handled; if it is denied, nothing happens.
        if (requestCode == RQC_PERMISSION) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                pickImage()
            }
        }
    }

    companion object {

        /**
         * On success, runs the optional onSuccess callback, shows a toast and closes both the
         * progress dialog and this dialog. On error, only the progress dialog closes, so the form
         * stays open with its input for another try. The state-loss variants let these dismissals
         * run even after state has been saved.
         */
        private fun submitObserver(fragment: WithDrawDialog, data: ApiResult<Any?>) =
            with(fragment) {
                handleResult(fragment,
                    data,
                    onSuccess = {
                        fragment.onSuccess?.let {
                            it.invoke()
                        }
                        ToastUtils.show(fragment.context, "提交成功，请等待管理员审核！")
                        fragment.progressDialog?.dismissAllowingStateLoss()
                        fragment.dismissAllowingStateLoss()
                    },
                    onError = {
                        fragment.progressDialog?.dismissAllowingStateLoss()
                        ToastUtils.show(fragment.context, it.msg)
                    }
                )
            }

        fun balanceObserver(
            fragment: WithDrawDialog,
            data: ApiResult<WithDrawConfigBean>
        ) =
            with(fragment) {
                // Yuan per 100 hearts after the fee: with rate 10 and fees 5, 100 / 10 * (1 - 5 /
                // 100) = 9.5, shown as 9.5. With rate 3 and fees 0 the value is 33.333…, cut to
                // 33.33 by the two-digit limit. A rate of zero gives Infinity, which DecimalFormat
                // shows as the infinity sign.
                handleResult(
                    fragment, data,
                    onSuccess = {config->
                        val numberFormat = NumberFormat.getInstance() as DecimalFormat
                        numberFormat.maximumFractionDigits = 2 // 提现金额保留两位小数
                        // 抵消提现手续费
                        val virtualAmount = numberFormat
                            .format(100 / config.config.withdraw_hearts_rate.toDouble() * (1 - config.config.withdraw_fees.toDouble() / 100.0))
                        mViewBinding.run {
                            secondText.text="可提现金额："+config.userinfo.usable_amount+"RMB"
                            firstText.text=config.userinfo.hearts
                            thirdText.text ="=${virtualAmount}元)"
                            // The fee text shows the raw config value with a percent sign, the
                            // same percentage that is subtracted in the calculation above.
                            fourthText.text="提现将收取${config.config.withdraw_fees}%手续费，\n单次最低提现金额为${config.config.withdraw_min_money}元。"
                        }
                    },
                    onError = {
                        ToastUtils.show(fragment.context, it.msg)
                    } // 统一处理错误
                )
            }

    }

}
