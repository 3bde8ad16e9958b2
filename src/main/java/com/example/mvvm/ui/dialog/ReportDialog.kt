/*
 * Shows a report form for one target and sends the entered text through ReportViewModel. initView
 * wires a close button and a submit button; submit checks the text and picks one of three report
 * calls by reportType. observeData listens on reportResult and, through parseResult, either toasts
 * success and closes or toasts the error message and stays open for another try. setupWindow
 * centers the window at a fixed width with content height.
 */
package com.example.mvvm.ui.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.helpers.CommonUtils
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogReportBinding
import com.example.mvvm.viewmodel.ReportViewModel
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.ext.parseResult
import app.util.DensityUtil
import app.helpers.textString
import toast.ToastUtils

/**
 * targetId is passed unchanged to whichever report call reportType selects: 0 is an invitation, 1
 * a trend, and any other value a user.
 */
class ReportDialog(
    private val targetId: Int,
    private val reportType: Int
) : BaseDialogFragment<ReportViewModel>(
    R.layout.dialog_report
) {

    // Used only when the system recreates the dialog. The report target is not kept across
    // recreation, so such an instance closes itself.
    constructor() : this(0, 0) {
        recreated = true
    }

    private val viewBindingDelegate = FragmentBindingDelegate(DialogReportBinding::bind)
    /**
     * Built from DialogReportBinding.bind, which needs an inflated view, so it is read only once
     * the view exists, as in initView and its click handlers.
     */
    private val mViewBinding: DialogReportBinding by viewBindingDelegate

    override fun observeData() {
        // The dialog itself is the lifecycle owner; if viewModel is null, nothing is observed and
        // a submission gets no feedback.
        viewModel?.reportResult?.observe(this) { data ->
            parseResult(
                data,
                {
                    ToastUtils.showToast(context, "提交成功，请等待管理员审核！")
                    dismissAllowingStateLoss() // 提交成功后关闭弹窗
                },
                { errorApiResult ->
                    ToastUtils.showToast(context, errorApiResult.errorMsg) // 显示错误信息
                }
            )
        }
    }

    override fun createViewModel(): ReportViewModel {
        // 使用 CommonUtils.resolveTypeArgument 来获取正确的 ReportViewModel 类型
        return ViewModelProvider(this).get(CommonUtils.resolveTypeArgument(this) as Class<ReportViewModel>)
    }

    override fun setupWindow() {
        dialog?.window?.let { window -> // 确保 dialog 和 window 不为 null
            val params = window.attributes
            params.gravity = Gravity.CENTER
            // 宽度为 307 换算后的像素值
            params.width = DensityUtil.dpToPx(307.0f)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT // 高度自适应内容
            window.attributes = params
        }
    }

    override fun initView() {
        // 点击“关闭”按钮关闭弹窗
        CommonUtils.setThrottledClickListener(mViewBinding.ivClose){
            dismissAllowingStateLoss()
        }

        // 点击“提交”按钮
        CommonUtils.setThrottledClickListener(mViewBinding.tvSend){
            val reportDetailedContent: String = mViewBinding.etContent.textString()
            // Only null or zero-length text stops here, so whitespace-only text is still
            // submitted.
            if (TextUtils.isEmpty(reportDetailedContent)) {
                ToastUtils.showToast(context!!, "举报内容不能为空")
                return@setThrottledClickListener
            }
            // For example, reportType 1 with targetId 42 calls reportTrend(42, text), while 2 or
            // -1 both fall through to reportUser.
            when (reportType) {
                0 -> viewModel?.reportInvitation(targetId, reportDetailedContent)
                1 -> viewModel?.reportTrend(targetId, reportDetailedContent)
                else -> viewModel?.reportUser(targetId, reportDetailedContent)
            }
        }
    }
}
