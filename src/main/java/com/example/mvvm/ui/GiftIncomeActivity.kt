/*
 * Shows the gift-income screen. On each resume it asks the view model to load the cowrie config,
 * and parseState passes the observed result to CuminObserver, which fills the labels and places
 * the progress marker, or to ErrorObserver, which shows a toast. The view binding is created
 * lazily and sets the content view on first use, so every handler works on the same inflated
 * layout. initView wires the toolbar and the buttons that open other activities, and initData
 * registers the observers against this activity's lifecycle.
 */
package com.example.mvvm.ui

import com.example.mylibrary.ext.parseState
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.callbacks.AppStateObserver as UserInfoCallback
import app.helpers.setOnThrottledClickListener
import toast.ToastUtils
import app.util.MiscUtils
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.data.CowrieConfigBean
import com.example.mvvm.databinding.ActivityGiftIncomeBinding
import com.example.mvvm.viewmodel.GiftIncomeViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.net.AppException
import com.example.mylibrary.util.StatusBarUtil

class GiftIncomeActivity : BaseActivity<GiftIncomeViewModel>() {


    /**
     * The lazy block inflates the layout and calls setContentView, so the layout becomes the
     * content view on whichever access comes first; NONE skips locking, so the property should
     * only be read on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGiftIncomeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Clears light status bar mode before painting the bar black.
     */
    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#000000"))
    }

    override fun initData() {
        App.appViewModel.userInfo.observe(this, UserInfoCallback())
        // Each emitted state is handed to parseState with a fresh pair of handlers: the config
        // bean handler and the AppException handler.
        viewModel.cowrieConfigResult.observe(this) {
            parseState(it, CuminObserver(), ErrorObserver())
        }
    }

    override fun initListener() {

    }

    override fun initView() {
        binding.toolBar.ivBack.setImageResource(R.drawable.arrow_back)
        binding.toolBar.ivBack.setOnThrottledClickListener {
            finish()
        }
        binding.toolBar.tvTitle.text = "礼物收入"
        // 获取颜色
        val color = resources.getColor(R.color.colorWhite)
        binding.toolBar.tvTitle.setTextColor(color)
        binding.toolBar.tvTarRight.text = "礼物记录"
        binding.toolBar.tvTarRight.visibility = View.VISIBLE

        // Passes Type 0 as an extra to the settlement record screen.
        binding.tvJiesuan.setOnThrottledClickListener {
            // 跳转结算记录
            startActivity(Intent(this,InvitationSettlementActivity::class.java).putExtra("Type",0))
        }

        binding.toolBar.tvTarRight.setOnThrottledClickListener {
            // 跳转礼物记录
            startActivity(Intent(this,GiftRecordActivity::class.java))
        }

        // All four complete buttons open the same InvitationActivity with no extras.
        binding.tvComplete1.setOnThrottledClickListener {
            startActivity(Intent(this,InvitationActivity::class.java))
        }
        binding.tvComplete2.setOnThrottledClickListener {
            startActivity(Intent(this,InvitationActivity::class.java))
        }
        binding.tvComplete3.setOnThrottledClickListener {
            startActivity(Intent(this,InvitationActivity::class.java))
        }
        binding.tvComplete4.setOnThrottledClickListener {
            startActivity(Intent(this,InvitationActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        // Loading in onResume means the figures are fetched again every time the user comes back
        // from the record, settlement or invitation screens.
        viewModel.loadCowrieConfig()
    }



    override fun onMessage(msg: String) {

    }

    /**
     * Maps the loaded config onto the labels. Each rate label shows a ratio with a percent sign,
     * and its matching description adds the day count; for example, ratio 5 and day 7 give
     * "5%结算比例7天".
     */
    private inner class CuminObserver : (CowrieConfigBean) -> Unit {
        override fun invoke(cowrieConfigBean: CowrieConfigBean) {
            binding.firstGradientText.text = cowrieConfigBean.cowrie_gift_money
            binding.ninthText.text = "${cowrieConfigBean.cowrie_gift_total}礼贝"
            binding.tenthText.text = "最高结算比例${cowrieConfigBean.gift_max_ratio}%"
            binding.twelfthText.text = "${cowrieConfigBean.gift_user_level_4}%"
            binding.fifthText.text = "${cowrieConfigBean.gift_user_level_4}%结算比例${cowrieConfigBean.gift_user_level_day_4}天"
            binding.thirteenthText.text = "${cowrieConfigBean.gift_girl_level_3}%"
            binding.sixthText.text = "${cowrieConfigBean.gift_girl_level_3}%结算比例${cowrieConfigBean.gift_girl_level_day_3}天"
            binding.fourteenthText.text = "${cowrieConfigBean.gift_invite_register_ratio}%"
            binding.seventhText.text = "${cowrieConfigBean.gift_invite_register_ratio}%结算比例${cowrieConfigBean.gift_invite_register_day}天，可完成${cowrieConfigBean.gift_invite_register_day_num}次"
            binding.fifteenthText.text = "${cowrieConfigBean.gift_share_ratio}%"
            binding.eighthText.text = "${cowrieConfigBean.gift_share_ratio}%结算比例${cowrieConfigBean.gift_share_day}天"

            // 设置进度条
            binding.barPercentView.setPercentage(cowrieConfigBean.gift_default_ratio.toFloat())
            binding.secondGradientText.text = "${cowrieConfigBean.gift_default_ratio}%"
            // The usable bar width is the screen width in pixels minus dpToPx(30).
            val effectiveWidth =
                (resources.displayMetrics.widthPixels - MiscUtils.dpToPx(this@GiftIncomeActivity, 30)).toFloat()

            // 计算默认结算比例对应的 X 坐标
            val translationX = cowrieConfigBean.gift_default_ratio.toFloat() / 100 * effectiveWidth
            // The marker offset is ratio / 100 times the usable width. With a 1080 px screen and
            // dpToPx(30) returning 90, the width is 990, so a ratio of 40 moves the placeholder
            // 396 px.
            binding.placeholderView.translationX = translationX

            // The percentage label sits 30 px left of the marker, at 366 px in the example above.
            binding.secondGradientText.translationX = translationX - 30
        }
    }

    private inner class ErrorObserver : (AppException) -> Unit {
        /**
         * Shows the exception's errorMessage as an error toast, and the labels keep their previous
         * values.
         */
        override fun invoke(appException: AppException) {
            ToastUtils.showError(this@GiftIncomeActivity, appException.errorMessage)
        }
    }
}
