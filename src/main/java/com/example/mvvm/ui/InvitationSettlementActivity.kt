/*
 * Runs the screen that turns gift income or invitation income into a withdrawal request, chosen by
 * the "Type" extra read in initView. initView sets up the click handlers and asks for the
 * withdrawal config, and onResume asks for the bound payment account. Observers copy the returned
 * balance, limits, fee and account into fields and views. The withdraw button checks the typed
 * amount against those fields, shows a progress dialog and calls viewModel.withDraw. The result
 * observer dismisses that dialog and closes the screen on success.
 */
package com.example.mvvm.ui

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityInvitationSettlementBinding
import com.example.mvvm.ui.dialog.ProgressDialog
import com.example.mvvm.viewmodel.InvitationSettlementViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.StatusBarUtil
import com.google.gson.Gson
import app.helpers.textString
import app.helpers.CommonUtils
import toast.ToastUtils

/**邀请收益结算*/
class InvitationSettlementActivity : BaseActivity<InvitationSettlementViewModel>() {
    /**
     * Inflating and calling setContentView both happen on first access, so the layout is attached
     * only when something first reads this property.
     */
    val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvitationSettlementBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var progressDialog: ProgressDialog? = null
    /**
     * 0 means gift income; any other value means invitation income. It picks the title, the
     * balance field shown and the withdraw type code.
     */
    private var type = 0
    /**
     * Both limits stay 0.0 until the config arrives, so an early tap with 100 fails the check 100
     * > 0.0 and shows "最高提现金额0.0".
     */
    private var minMoney = 0.0
    private var maxMoney = 0.0
    /**
     * Filled only from a payment record of type 3. While either value is empty, withdrawing is
     * refused.
     */
    private var account = ""
    private var realName = ""
    /**
     * Kept only to pass on to BindAlipayActivity as its "Data" extra.
     */
    private var withdrawFees = ""
    private val gson by lazy { Gson() }

    override fun onMessage(msg: String) {}
    override fun createObserver() {
        App.appViewModel.userInfo.observe(this) { }

        /**获取金币配置成功*/
        viewModel.cowrieConfig.observe(this) { resultState ->
            parseState(resultState, {
            }, {
                ToastUtils.showToast(this, it.errorMessage)
            })
        }

        /**提现配置成功*/
        viewModel.withDrawConfigResult.observe(this) { resultState ->
            parseState(resultState, {
                // Shows the gift balance when type is 0, otherwise the invitation balance.
                if (type == 0) {
                    mViewBinding.textView3.text = it.userinfo.cowrie_gift_money
                } else {
                    mViewBinding.textView3.text = it.userinfo.cowrie_invite_money
                }
                mViewBinding.textView5.text = "结算金额需满" + it.config.withdraw_min_money + "，且是10的倍数"
                mViewBinding.textView6.text = "根据监管要求扣除" + it.config.withdraw_fees + "%手续费"
                withdrawFees = it.config.withdraw_fees
                minMoney = it.config.withdraw_min_money.toDouble()
                maxMoney = it.config.withdraw_max_money.toDouble()
            }, {
                ToastUtils.showToast(this, it.errorMessage)
            })
        }

        /**获取支付成功回调*/
        viewModel.paymentResult.observe(this) { resultState ->
            parseState(resultState, {
                // A missing record or another type leaves account and realName as they were, so an
                // earlier binding stays in use.
                if (it != null && it.type == 3) {     // 3=支付宝
                    account = it.account
                    realName = it.real_name
                    mViewBinding.textView2.text = account
                }
            }, {
                ToastUtils.showToast(this, it.errorMessage)
            })
        }

        /**提现成功*/
        viewModel.withDrawResult?.observe(this) { resultState ->
            parseState(resultState, {
                // Allowing state loss lets the dialog close even if the result arrives after the
                // activity state was saved.
                if (progressDialog != null) {
                    progressDialog!!.dismissAllowingStateLoss()
                }
                ToastUtils.showToast(this, "提交成功，请等待管理员审核！")
                finish()
            }, {
                if (progressDialog != null) {
                    progressDialog!!.dismissAllowingStateLoss()
                }
                ToastUtils.showToast(this, it.errorMessage)
            })
        }
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#F7F8FA"))
    }

    override fun initView() {
        // With no "Type" extra the screen falls back to gift income.
        type = intent.getIntExtra("Type", DEFAULT_TYPE)
        if (type == DEFAULT_TYPE) {
            mViewBinding.toolBar.tvTitle.text = "礼物收入结算"
        } else {
            mViewBinding.toolBar.tvTitle.text = "邀请收入结算"
        }
        CommonUtils.setThrottledClickListener(mViewBinding.toolBar.ivBack) { finish() }
        CommonUtils.setThrottledClickListener(mViewBinding.rlBindAlipay) {
            startActivity(Intent(this, BindAlipayActivity::class.java).putExtra("Data", withdrawFees))
        }
        CommonUtils.setThrottledClickListener(mViewBinding.tvAgreement) {
            val intent = Intent(this, AboutActivity::class.java)
            intent.putExtra("about_type", 4)
            startActivity(intent)
        }
        CommonUtils.setThrottledClickListener(mViewBinding.tvWithDraw) {
            val money = mViewBinding.etInputMoney.textString()
            // The checks run in order: not a number, then below min, then above max, then no
            // account, then the agreement box unchecked. For example, "abc" stops at the first
            // check.
            if (TextUtils.isEmpty(money) || money.toDoubleOrNull() == null) {
                ToastUtils.showToast(this, "请输入提现金额")
            } else if (money.toDouble() < minMoney) {
                ToastUtils.showToast(this, "最低提现金额" + minMoney)
            } else if (money.toDouble() > maxMoney) {
                ToastUtils.showToast(this, "最高提现金额" + maxMoney)
            } else {
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(realName)) {
                    ToastUtils.showToast(this, "请先绑定支付宝账号")
                } else if (!mViewBinding.checkBox.isChecked) {
                    ToastUtils.showToast(this, "请勾选同意提现协议")
                } else {
                    // One dialog instance is created lazily and reused on later taps.
                    if (progressDialog == null) {
                        progressDialog = ProgressDialog()
                    }
                    progressDialog?.show(supportFragmentManager, "ProgressDialog")

                    // Gift income is sent as "3" and invitation income as "4", with the amount
                    // passed as the typed string.
                    val typeValue = if (type == 0) "3" else "4"
                    viewModel.withDraw(typeValue, money, account, realName)
                }
            }
        }
        viewModel.getWithDrawConfig()
    }

    override fun initListener() {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an account bound in BindAlipayActivity appears on return.
        viewModel.getPayment()
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
