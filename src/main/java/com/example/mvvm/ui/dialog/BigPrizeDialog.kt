/*
 * Centred dialog where the user picks one of six fixed amounts and then either sends it or goes to
 * buy. initView keeps the heart-count label in sync with App.appViewModel.userInfo and wires the
 * six option views. Each option click stores its amount in selectedAmount and restyles all six
 * views, so only the clicked one shows the highlight background and text colour. The send button
 * passes selectedAmount to onPrizeSelected and the buy button fires onBuyClick; every button,
 * close included, ends by dismissing. loadImage and loadAvatar both fill the same prizeImage view.
 */
package com.example.mvvm.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.mvvm.App
import com.example.mvvm.R
import com.example.mvvm.databinding.DialogBigPrizeBinding
import com.example.mylibrary.dialogfragment.BaseDialogFragment
import com.example.mylibrary.ext.FragmentBindingDelegate
import com.example.mylibrary.viewmodel.BaseViewModel
import app.helpers.CommonUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import app.util.DensityUtil

class BigPrizeDialog : BaseDialogFragment<BaseViewModel>(R.layout.dialog_big_prize) {

    private val mViewBinding: DialogBigPrizeBinding by FragmentBindingDelegate<DialogBigPrizeBinding>(DialogBigPrizeBinding::bind)

    /**
     * Receives selectedAmount when the send button is tapped.
     */
    var onPrizeSelected: ((Int) -> Unit)? = null
    /**
     * Called from the buy button just before the dialog closes.
     */
    var onBuyClick: (() -> Unit)? = null
    /**
     * Holds the amount of the last tapped option; it stays 0 until an option is tapped, and each
     * later tap overwrites it.
     */
    private var selectedAmount: Int = 0
    /**
     * Centres the dialog at 301 dp wide with content height; it does nothing if the dialog has no
     * window.
     */
    override fun setWindowLayout() {
        val window = dialog?.window ?: return
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = DensityUtil.dp2px(301f)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    override fun initView() {
        // Observes with the fragment as lifecycle owner, so updates stop once it is destroyed; a
        // null user or null hearts value shows 0.
        App.appViewModel.userInfo.observe(this) {
            mViewBinding.statusText.text = (it?.hearts ?: 0).toString()
        }
        // Fills the label at once from the current value, so a count shows before the observer
        // delivers anything.
        mViewBinding.statusText.text = (App.appViewModel.userInfo.value?.hearts?:0).toString()
        // The six handlers share one pattern. tv0 to tv5 map to 10, 36, 66, 99, 520 and 1314. The
        // tapped view gets big_prize_bg2 and #3096FA, and the other five get big_prize_bg3 and
        // #999999. Every tap resets all six views, so adding an option means updating every
        // handler as well as the new one.
        CommonUtils.setThrottledClickListener(mViewBinding.tv0) {
            selectedAmount = 10
            mViewBinding.tv0.setBackgroundResource(R.drawable.big_prize_bg2)
            mViewBinding.tv1.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv2.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv3.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv4.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv5.setBackgroundResource(R.drawable.big_prize_bg3)

            mViewBinding.tv0.setTextColor(Color.parseColor("#3096FA"))
            mViewBinding.tv1.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv2.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv3.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv4.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv5.setTextColor(Color.parseColor("#999999"))
        }

        // For example, tapping tv1 after tv0 changes selectedAmount from 10 to 36 and moves the
        // highlight from tv0 to tv1.
        CommonUtils.setThrottledClickListener(mViewBinding.tv1) {
            selectedAmount = 36
            mViewBinding.tv0.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv1.setBackgroundResource(R.drawable.big_prize_bg2)
            mViewBinding.tv2.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv3.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv4.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv5.setBackgroundResource(R.drawable.big_prize_bg3)

            mViewBinding.tv0.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv1.setTextColor(Color.parseColor("#3096FA"))
            mViewBinding.tv2.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv3.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv4.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv5.setTextColor(Color.parseColor("#999999"))
        }

        CommonUtils.setThrottledClickListener(mViewBinding.tv2) {
            selectedAmount = 66
            mViewBinding.tv0.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv1.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv2.setBackgroundResource(R.drawable.big_prize_bg2)
            mViewBinding.tv3.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv4.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv5.setBackgroundResource(R.drawable.big_prize_bg3)

            mViewBinding.tv0.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv1.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv2.setTextColor(Color.parseColor("#3096FA"))
            mViewBinding.tv3.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv4.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv5.setTextColor(Color.parseColor("#999999"))
        }

        CommonUtils.setThrottledClickListener(mViewBinding.tv3) {
            selectedAmount = 99
            mViewBinding.tv0.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv1.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv2.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv3.setBackgroundResource(R.drawable.big_prize_bg2)
            mViewBinding.tv4.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv5.setBackgroundResource(R.drawable.big_prize_bg3)

            mViewBinding.tv0.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv1.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv2.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv3.setTextColor(Color.parseColor("#3096FA"))
            mViewBinding.tv4.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv5.setTextColor(Color.parseColor("#999999"))
        }

        CommonUtils.setThrottledClickListener(mViewBinding.tv4) {
            selectedAmount = 520
            mViewBinding.tv0.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv1.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv2.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv3.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv4.setBackgroundResource(R.drawable.big_prize_bg2)
            mViewBinding.tv5.setBackgroundResource(R.drawable.big_prize_bg3)

            mViewBinding.tv0.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv1.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv2.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv3.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv4.setTextColor(Color.parseColor("#3096FA"))
            mViewBinding.tv5.setTextColor(Color.parseColor("#999999"))
        }

        CommonUtils.setThrottledClickListener(mViewBinding.tv5) {
            selectedAmount = 1314
            mViewBinding.tv0.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv1.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv2.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv3.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv4.setBackgroundResource(R.drawable.big_prize_bg3)
            mViewBinding.tv5.setBackgroundResource(R.drawable.big_prize_bg2)

            mViewBinding.tv0.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv1.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv2.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv3.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv4.setTextColor(Color.parseColor("#999999"))
            mViewBinding.tv5.setTextColor(Color.parseColor("#3096FA"))
        }

        // The callback runs before dismissing, so the caller's code executes while the dialog is
        // still showing.
        CommonUtils.setThrottledClickListener(mViewBinding.tvBuy) {
            onBuyClick?.invoke()
            dismissAllowingStateLoss()
        }

        // Sends selectedAmount as it stands; if no option was tapped, the callback receives 0.
        CommonUtils.setThrottledClickListener(mViewBinding.tvSend) {
            onPrizeSelected?.invoke(selectedAmount)
            dismissAllowingStateLoss()
        }

        // Closes without invoking either callback, so the caller learns nothing of the choice.
        CommonUtils.setThrottledClickListener(mViewBinding.ivClose) {
            dismissAllowingStateLoss()
        }

    }

    /**
     * Loads url into prizeImage cropped to a circle; if the load fails, Glide starts an error
     * request for the same url. It goes through mViewBinding, so it needs the dialog's view to
     * exist.
     */
    fun loadImage(url: String) {
        Glide.with(mViewBinding.prizeImage)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .error(url)
            .into(mViewBinding.prizeImage)
    }

    /**
     * Delegates to loadImage, so the avatar and the prize picture share prizeImage and the last
     * call decides what is shown.
     */
    fun loadAvatar(url: String) = loadImage(url)

}
