/*
 * Dispatches an ActivityResult to one of several screens, chosen by caseIndex. 0 refreshes an
 * InvitationFragment's list, 1 loads a picked video into PublishTrendActivity's player, 2 passes a
 * picked image path to RegisterActivity, and 3 reloads user info in UserInfoActivity. Any other
 * value forwards the raw result to ChooseAvatarActivity. target is typed Any and cast in each
 * case, so the caller must pair each caseIndex with the matching screen or the cast throws.
 */
package com.example.mvvm.ui

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import app.callbacks.VideoFullscreenClickListener
import com.bumptech.glide.Glide
import com.example.mvvm.ui.login.ChooseAvatarActivity
import app.helpers.UriPathUtils
import options.GlideRequestOptions
import kotlinx.coroutines.launch

class ActivityResultDispatcher(val caseIndex: Int, val target: Any): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when(caseIndex) {
            0 -> {
                target as InvitationFragment
                result as ActivityResult
                // Only RESULT_OK refreshes the list, so a cancelled screen leaves it as it was.
                if (Activity.RESULT_OK == result.resultCode) {
                    target.refreshInvitationList()
                }
            }
            1 -> {
                target as PublishTrendActivity
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null && result.data!!.data != null) {
                        val realPath: String? = UriPathUtils.getPath(target, result.data!!.data!!)
                        if (!TextUtils.isEmpty(realPath)) {
                            Log.e("Test","获取视频地址："+realPath)
                            // The isEmpty check above already excludes null. This test lets
                            // realPath be smart-cast to String for the assignment.
                            if (realPath != null) {
                                // videoPath is stored on the activity first, because the player
                                // setup and the cover load below both read target.videoPath.
                                target.videoPath = realPath
                                // The picture input is hidden and the video card is shown, so the
                                // screen holds either a picture input or a video, not both.
                                target.binding.etPic.visibility = View.GONE
                                target.binding.cardView.visibility = View.VISIBLE

                                target.binding.videoPlayer.setUp(target.videoPath,true,null)

                                //增加封面
                                val imageView = ImageView(target)
                                // Using the application context ties this Glide request to the
                                // application's lifecycle rather than to the activity's.
                                val requestManager = Glide.with(target.applicationContext)
                                // The default options must be applied before load() on the next
                                // line for that request to use them.
                                requestManager.applyDefaultRequestOptions(GlideRequestOptions().configure().build())
                                // The video file itself is the cover source, so the thumbnail is
                                // taken from the picked video.
                                requestManager.load(target.videoPath).into(imageView)
                                target.binding.videoPlayer.thumbImageView = imageView
                                target.binding.videoPlayer.titleTextView.visibility = View.GONE //隐藏标题
                                target.binding.videoPlayer.backButton.visibility = View.GONE //隐藏返回键

                                //增加全屏播放
                                target.binding.videoPlayer.fullscreenButton.setOnClickListener(VideoFullscreenClickListener(target, 0))
                                //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
                                target.binding.videoPlayer.isAutoFullWithSize = true
                                target.binding.videoPlayer.setReleaseWhenLossAudio(false)
                                //设置全屏动画
                                target.binding.videoPlayer.isShowFullAnimation = true
                                //设置触摸显示滑动进度条
                                target.binding.videoPlayer.setIsTouchWiget(false)
                            }
                        }
                    }
                }
            }
            2 -> {
                target as RegisterActivity
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null && result.data!!.data != null) {
                        val mSelectPath: String? = UriPathUtils.getPath(target, result.data!!.data!!)
                        if (!TextUtils.isEmpty(mSelectPath)) {
                            // choicePic runs in the activity's lifecycleScope, so it is cancelled
                            // if RegisterActivity is destroyed first.
                            target.lifecycleScope.launch {
                                target.choicePic(mSelectPath!!)
                            }
                        }
                    }
                }
            }
            3 -> {
                target as UserInfoActivity
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // Reloads the user info for target.mId when the opened screen returns
                    // RESULT_OK.
                    target.viewModel.getUserInfo(target.mId)
                }
            }
            else -> {
                // There is no resultCode check here. ChooseAvatarActivity receives cancelled
                // results too and must handle them itself.
                result as ActivityResult
                (target as ChooseAvatarActivity).onPickImageResult(result)
            }
        }
    }
}
