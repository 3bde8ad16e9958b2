/*
 * Shows an invitation card and lets the user share a snapshot of it to chat or timeline, or save
 * it to storage. initView wires the buttons and requests the invitation info. createObserver sends
 * that result to InviteQrCallback, which draws the QR code, or to InviteErrorCallback. Sharing
 * goes through an app-wide view model. A successful share event from it triggers getShare, whose
 * result goes to ShareBeanCallback or ShareErrorCallback.
 */
package com.example.mvvm.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import app.helpers.CommonUtils
import app.image.ImageBackgroundDrawable
import app.image.ImageSaver
import toast.ToastUtils
import com.example.mvvm.App
import com.example.mvvm.databinding.ActivityInvitationBinding
import com.example.mvvm.viewmodel.InvitationShareViewModel
import com.example.mvvm.wxapi.ThirdViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.app.BaseApp
import com.example.mylibrary.ext.parseState
import com.example.mylibrary.util.StatusBarUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InvitationActivity : BaseActivity<InvitationShareViewModel>() {
    val binding: ActivityInvitationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityInvitationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Comes from the application-level provider, so this instance and its share events outlive the
     * activity. Throws if the Application is not a BaseApp.
     */
    private val wxViewModel: ThirdViewModel by lazy {
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(ThirdViewModel::class.java)
    }

    override fun createObserver() {
        wxViewModel.wxShareData.observe(this) {
            // Only a successful share leads to getShare; failed share events are ignored here.
            if (it.isSuccess) getViewModel().getShare()
        }

        getViewModel().shareResult.observe(this) {
            parseState(it, ShareBeanCallback, ShareErrorCallback(this))
        }

        App.appViewModel.userInfo.observe(this, ActivityObserverDispatcher(6, this))

        getViewModel().invitationInfoResult.observe(this) {
            parseState(it, InviteQrCallback(this), InviteErrorCallback(this))
        }
    }

    override fun initListener() {
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.clearStatusBarLightMode(this)
        StatusBarUtil.setStatusBarColor3(this, Color.parseColor("#070707"))
    }

    override fun initView() {
        CommonUtils.setThrottledClickListener(binding.ivClose) {
            finish()
        }
        CommonUtils.setThrottledClickListener(binding.llWx) {
            shareImage(this, SendMessageToWX.Req.WXSceneSession)
        }
        CommonUtils.setThrottledClickListener(binding.llWxpyq) {
            shareImage(this, SendMessageToWX.Req.WXSceneTimeline)
        }
        CommonUtils.setThrottledClickListener(binding.llDown) {
            saveImage()
        }

        getViewModel().getInvitationInfo()

        binding.thirdImage.background = ImageBackgroundDrawable()
    }

    override fun onMessage(msg: String) {
    }

    private fun saveImage() {
        // Turning the cache on and copying it with createBitmap gives a bitmap that stays valid
        // after the cache is turned off again.
        binding.frameLayout.isDrawingCacheEnabled = true
        val bmp =
            Bitmap.createBitmap(binding.frameLayout.getDrawingCache())
        binding.frameLayout.isDrawingCacheEnabled = false
        val sf: DateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val filename = String.format(Locale.getDefault(), "%s_%s.jpg", "relang", sf.format(Date()))

        // Writes to the public Pictures folder with the current millisecond time in the name, so
        // saves made in different milliseconds get different files.
        ImageSaver.save(
            Environment.getExternalStorageDirectory().toString() + File.separator
                    + Environment.DIRECTORY_PICTURES + File.separator + "save_" + System.currentTimeMillis() + ".jpg",
            bmp
        )
        ToastUtils.showToast(this, "保存成功")
    }

    companion object {
        private fun shareImage(activity: InvitationActivity, scene: Int) {
            activity.binding.frameLayout.isDrawingCacheEnabled = true
            val bmp =
                Bitmap.createBitmap(activity.binding.frameLayout.getDrawingCache())
            activity.binding.frameLayout.isDrawingCacheEnabled = false
            val imgObj = WXImageObject(bmp)
            // Builds a thumbnail 60 px wide that keeps the card's aspect ratio using integer
            // division: a 1080×1920 snapshot gives 60×106.
            val bmp2 =
                Bitmap.createScaledBitmap(bmp, 60, bmp.height * 60 / bmp.width, false)
            // Passes both the full image object and the thumbnail; the outcome arrives later
            // through wxShareData.
            activity.wxViewModel.share(imgObj, scene, null, "img", bmp2)
        }
    }
}
