/*
 * Runs the entry screen: it plays a background video and lets the user into the code-login screen
 * only after the privacy box is ticked. initView asks the view model for the video data. initData
 * observes that data and hands each result to observeResult. A success stores the address and
 * starts playback, while a failure shows a toast. onStop stops playback and onRestart replays from
 * the stored address.
 */
package com.example.mvvm.ui.login

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.helpers.setThrottledClickListener
import com.example.mvvm.data.PowerOnVideoBean
import com.example.mvvm.databinding.ActivityStartEnterBinding
import com.example.mvvm.ui.dialog.PrivacyDialog
import com.example.mvvm.viewmodel.StartEnterViewModel
import com.example.mylibrary.activity.BaseActivity
import com.example.mylibrary.ext.handleResult
import com.example.mylibrary.util.StatusBarUtil
import state.ApiResult
import toast.ToastUtils
import video.VideoCompletionListener
import video.VideoPreparedListener

class StartEnterActivity : BaseActivity<StartEnterViewModel>() {
    /**
     * The first access inflates the layout and sets it as the content view. NONE skips locking, so
     * this is only safe to read on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityStartEnterBinding.inflate(layoutInflater).apply {
        setContentView(this.root)
    } }
    /**
     * Stays empty until a successful result arrives. playVideo swaps in a fixed default address
     * while it is still empty, for example after a failed fetch.
     */
    private var videoUrl = ""
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * 监听结果与UI绑定
     */
    fun observeResult(result: ApiResult<PowerOnVideoBean>) {
        // On success the address is replaced before playVideo runs, so the new video plays; an
        // empty address still falls back to the default.
        handleResult(result, onSuccess =  { bean->
            Log.e("Test",bean.toString())
            Log.e("Test","视频地址："+bean.power_on_video)
            videoUrl = bean.power_on_video
            playVideo()
        }, onFailure = { e ->
            ToastUtils.showToast(this@StartEnterActivity, e.errorMessage)
        })
    }

    override fun initData() {
        viewModel.powerOnVideoData.observe(this) { observeResult(it) }
    }

    override fun initListener() {
    }

    override fun setStatusBarColor2() {
        StatusBarUtil.setFullScreenTransparent(this)
    }

    override fun initView() {
        viewModel.fetchPowerOnVideo()
        binding.tvAgreement.setThrottledClickListener { showPrivacyDialog() }
        binding.tvPrivacy.setThrottledClickListener { showPrivacyDialog() }
        binding.login.setThrottledClickListener {
            val isChecked = binding.checkBox.isChecked
            // Only a ticked box opens the code-login screen; the privacy dialog's result can also
            // set or clear the box.
            if (isChecked) {
                startActivity(Intent(this, LoginCodeActivity::class.java))
            } else {
                ToastUtils.showToast(this, "请勾选隐私协议")
            }
        }
    }

    override fun onMessage(msg: String) {
    }

    private fun showPrivacyDialog(){
        val dialog = PrivacyDialog()
        dialog.resultCallback = { result ->
            binding.checkBox.isChecked = result
        }
        dialog.show(supportFragmentManager, "PrivacyDialog")
    }

    /**
     * Playback was stopped in onStop, so the URI is set again and playback restarts.
     */
    override fun onRestart() {
        // 播放视频
        playVideo()
        super.onRestart()
    }

    override fun onStop() {
        // 停止播放视频
        binding.videoView.stopPlayback()
        super.onStop()
    }

    private fun playVideo() {
        if(TextUtils.isEmpty(videoUrl)){
            videoUrl="https://cdn.app-media.example/11_494240201651400704.mp4"
        }
        // 设置要播放的视频路径（Uri 格式）
        binding.videoView.setVideoURI(Uri.parse(videoUrl))
        // 开始播放
        binding.videoView.start()

        // 设置视频播放完成监听器
        binding.videoView.setOnCompletionListener(VideoCompletionListener(this))

        // 设置视频准备就绪监听器
        binding.videoView.setOnPreparedListener(VideoPreparedListener())
    }
}
