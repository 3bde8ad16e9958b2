/*
 * Lets the user fill in and confirm an application to a party, using party details passed as
 * intent extras and read lazily on first use. The two arrival-time views act as a radio pair that
 * writes arrivalTime. The apply button checks the arrival time, the remark and the agreement
 * checkbox in that order, then opens a confirmation dialog whose right view is handled by
 * DialogClickListener. Each value from the view model's applyResult goes through handleState,
 * which shows a result dialog or a toast.
 */
package com.example.mvvm.ui.trends

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import app.callbacks.DialogClickListener
import app.helpers.throttledClick
import com.example.mvvm.R
import com.example.mvvm.databinding.ActivityPartyConfirmApplyBinding
import com.example.mvvm.ui.AboutActivity
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.utils.TimeUtils
import com.example.mvvm.viewmodel.ConfirmApplyViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import app.helpers.textString
import app.adapter.listeners.ConfirmApplyDismissListener
import state.ApiResult
import toast.ToastUtils

class ConfirmApplyActivity : BaseActivity<ConfirmApplyViewModel>() {

    /**
     * Stays empty until one of the two arrival-time views is tapped, and the apply button treats
     * empty as no choice made.
     */
    var arrivalTime = ""
    /**
     * Extras are read on first access; partyId falls back to 0 and the string extras are null when
     * absent.
     */
    val partyId by lazy { intent.getIntExtra("partyId", 0) }
    val address by lazy { intent.getStringExtra("address") }
    val time by lazy { intent.getStringExtra("time") }
    val titleLimit by lazy { intent.getStringExtra("titleLimit") }

    /**
     * Re-read from the remark field on every apply tap, so it holds the text from the last tap.
     */
    var remark = ""
    var progressDialog: ProgressDialog? = null
    val otherCosts by lazy { intent.getIntExtra("otherCosts", 0) }

    /**
     * The first access inflates the layout and installs it as the content view, so initView's
     * first use of the binding is what puts the screen up; NONE skips locking, which relies on
     * access from the main thread only.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPartyConfirmApplyBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }


    override fun onMessage(msg: String) {
    }

    override fun initView() {
        mViewBinding.back.throttledClick {
            finish()
        }
        // Selecting this option gives it opaque black text and the checked icon, and dims the
        // other option to 0x99 alpha (153/255, about 60%) with the unchecked icon.
        mViewBinding.arrivalTime1.throttledClick {
            arrivalTime = "当天到"
            mViewBinding.arrivalTime1.setTextColor(Color.parseColor("#ff000000"))
            mViewBinding.arrivalTime1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_party_check,
                0,
                0,
                0
            )
            mViewBinding.arrivalTime2.setTextColor(Color.parseColor("#99000000"))
            mViewBinding.arrivalTime2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_party_uncheck,
                0,
                0,
                0
            )
        }
        // Same as the handler above with the roles swapped, so exactly one option looks selected
        // after any tap.
        mViewBinding.arrivalTime2.throttledClick {
            arrivalTime = "提前一天到"
            mViewBinding.arrivalTime1.setTextColor(Color.parseColor("#99000000"))
            mViewBinding.arrivalTime1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_party_uncheck,
                0,
                0,
                0
            )
            mViewBinding.arrivalTime2.setTextColor(Color.parseColor("#ff000000"))
            mViewBinding.arrivalTime2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_party_check,
                0,
                0,
                0
            )
        }
        // Only the first failing check shows a toast: with a time picked, an empty remark and an
        // unchecked box, only the remark prompt appears.
        mViewBinding.sureApply.throttledClick {
            remark = mViewBinding.remark.textString()
            if (TextUtils.isEmpty(arrivalTime)) {
                ToastUtils.showToast(this, "请选择到场时间")
            } else if (TextUtils.isEmpty(remark)) {
                ToastUtils.showToast(this, "请输入备注")
            } else if (!mViewBinding.checkBox.isChecked)
                ToastUtils.showToast(this, "请勾选同意聚会协议")
            else {
                val dialog = AlertDialog.Builder(this).create()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
                dialog.show()
                // The custom view and sizing are applied after show(), so they replace the content
                // the dialog installed when shown.
                val view = layoutInflater.inflate(R.layout.dialog_party_confirm, null)
                dialog.window!!.setContentView(view)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window!!.setWindowAnimations(R.style.dialog)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                // Clearing this flag allows views inside the dialog to bring up the soft keyboard.
                dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                val timeView = view.findViewById<TextView>(R.id.time)
                val addressView = view.findViewById<TextView>(R.id.address)
                val left = view.findViewById<TextView>(R.id.left)
                val right = view.findViewById<TextView>(R.id.right)
                // The dialog repeats the formatted date and the address for the user to confirm;
                // the left view only dismisses it.
                timeView.text = TimeUtils.formatMonthDay(time!!)
                addressView.text = address
                left.setOnClickListener { dialog.dismiss() }
                right.setOnClickListener(DialogClickListener(dialog,this,2))
            }
        }
        // These labels are filled once during setup from the intent extras.
        mViewBinding.seventhText.text = TimeUtils.formatMonthDay(time!!)
        mViewBinding.fifthText.text = address
        mViewBinding.sixthText.text = titleLimit
        mViewBinding.tvAgreement.throttledClick {
            val intent = Intent(this, AboutActivity::class.java)
            intent.putExtra("about_type", 5)
            startActivity(intent)
        }
    }

    override fun initListener() {
    }

    override fun createObserver() {
        // Each emitted value is passed to handleState together with this activity.
        getViewModel().applyResult.observe(this) { data ->
            handleState(this, data)
        }
    }

    /**
     * handleState takes the activity as a parameter because the companion object has no instance
     * of its own.
     */
    companion object {
        // Shows the result dialog on success, the error message otherwise
        fun handleState(context: ConfirmApplyActivity,data:ApiResult<Any>) {
            // Both branches first dismiss the progress dialog, which does nothing while
            // progressDialog is null.
            context.parseState(data,{
                context.progressDialog?.dismissAllowingStateLoss()
                val dialog = AlertDialog.Builder(context).create()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window!!.setGravity(Gravity.CENTER_VERTICAL)
                dialog.show()
                // Built like the confirmation dialog but with the result layout; only its right
                // view is wired, to ConfirmApplyDismissListener, which receives both the dialog
                // and the activity.
                val view = context.layoutInflater.inflate(R.layout.dialog_party_confirm_result, null)
                dialog.window!!.setContentView(view)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window!!.setWindowAnimations(R.style.dialog)
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                val finishText = view.findViewById<TextView>(R.id.right)
                finishText.setOnClickListener(ConfirmApplyDismissListener(dialog,context))
            },{ e->
                context.progressDialog?.dismissAllowingStateLoss()
                // The error's errorMsg is shown as a toast.
                ToastUtils.showToast(context, e.errorMsg)
            })
        }
    }

}
