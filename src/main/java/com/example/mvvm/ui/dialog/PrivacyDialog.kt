/*
 * Shows a centered consent dialog whose body text contains two titled links, each opening
 * AboutActivity with a different "about_type" extra, and reports the user's answer through
 * resultCallback. initView wraps the fixed content in a SpannableStringBuilder and gives each
 * title it finds a ClickableSpan and a colour span. It then turns on LinkMovementMethod so those
 * spans receive taps. Agree passes true and refuse passes false to resultCallback, then the dialog
 * dismisses itself, so the callback must be assigned before the user can tap.
 */
package com.example.mvvm.ui.dialog

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.helpers.clickSafety
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogPrivacyBinding
import com.example.mvvm.ui.AboutActivity
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.util.DensityUtil

class PrivacyDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_privacy) {

    private val viewBindingDelegate = FragmentBindingDelegate(DialogPrivacyBinding::bind)
    private val mViewBinding by viewBindingDelegate

    /**
     * When this is null the answer is simply dropped, but the buttons still dismiss the dialog.
     */
    var resultCallback :((result:Boolean) -> Unit)? = null

    /**
     * Width is fixed at 323 dp, converted to pixels by DensityUtil, while height follows the
     * content. If the dialog has no window yet, nothing is changed.
     */
    override fun configureWindow() {
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width =  DensityUtil.dp(323f)
            layoutParams.height =WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    /**
     * Opens AboutActivity with about_type 3. Turning underline off in updateDrawState leaves the
     * link as coloured text only. It relies on context, so it works only while the fragment is
     * attached.
     */
    private val userAgreementSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, AboutActivity::class.java)
            intent.putExtra("about_type", 3)
            startActivity(intent)
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * Works like the span above, but passes about_type 2.
     */
    private val privacyPolicySpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(context, AboutActivity::class.java)
            intent.putExtra("about_type", 2)
            startActivity(intent)
        }
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    override fun initView() {
        mViewBinding.tvContent.apply {

            val color = resources.getColor(R.color.color_theme)
            val ss =
                arrayOf("《用户协议》", "《隐私政策》")
            val content = "感谢您使用热浪APP，在您使用本软件过程中，我们可能会对您的部分个人信息进行收集、使用。请阅读《用户协议》和《隐私政策》全文，并确定完全了解我们对您个人信息的处理规则。如你同意，请点击“同意”开始使用APP，我们一定会保护您的个人信息安全。"
            val span = SpannableStringBuilder(content)

            //给span设置点击事件，这样就级联了文字跳转
            for (i in 0..1) {
                // indexOf returns only the first occurrence, or -1 when the title is absent. The
                // guard below skips that case so setSpan never gets a negative start. For example,
                // a 6-character title found at 40 is spanned from 40 up to 46.
                val spannableIndex = content.indexOf(ss[i])
                val endIndex = spannableIndex + ss[i].length
                if (spannableIndex != -1) {
                    if (i == 0) {
                        span.setSpan(
                            privacyPolicySpan,
                            spannableIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    } else {
                        span.setSpan(
                            userAgreementSpan,
                            spannableIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    // Each matched title also gets the theme colour over the same range, so the
                    // clickable text stands out without an underline.
                    span.setSpan(
                        ForegroundColorSpan(color),
                        spannableIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                text = span
                // Without LinkMovementMethod the TextView never forwards taps to
                // ClickableSpan.onClick.
                movementMethod = LinkMovementMethod.getInstance()
            }
            //去掉控件背景
            setHighlightColor(resources.getColor(R.color.transparent))
        }

        mViewBinding.tvAgree.clickSafety {
            resultCallback?.invoke(true)
            // dismissAllowingStateLoss still closes the dialog if the host's state has already
            // been saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        mViewBinding.tvRefuse.clickSafety {
            resultCallback?.invoke(false)
            dismissAllowingStateLoss()
        }

    }

}
