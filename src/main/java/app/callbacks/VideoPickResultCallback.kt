/*
 * Handles the result of the video picker for PublishInvitationActivity. When the pick succeeds and
 * the returned Uri resolves to a non-empty file path, it stores the path, swaps the picture input
 * for the video card, and sets up the player. The player gets a thumbnail loaded by Glide and a
 * fullscreen button wired to ViewClickListener action 1. A canceled result, missing data or an
 * unresolved path leaves the screen unchanged.
 */
package app.callbacks

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.mvvm.ui.PublishInvitationActivity
import app.helpers.UriPathUtils

/**
 * The picked video's result (StartActivityForResult).
 */
class VideoPickResultCallback(private val activity: PublishInvitationActivity):ActivityResultCallback<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        if(result.resultCode== Activity.RESULT_OK) {
            val data=result.data
            if(data!=null) {
                if(data.data!=null) {
                    // UriPathUtils turns the content Uri into a file path. The isEmpty check and
                    // the null check together reject both null and empty results.
                    UriPathUtils.getPath(activity, data.data!!).let {
                        if(!TextUtils.isEmpty(it)) {
                            Log.e("Test", "获取视频地址：$it")
                            if(it!=null) {
                                activity.videoPath=it
                                activity.binding.etPic.visibility= View.GONE
                                activity.binding.cardView.visibility= View.VISIBLE
                                activity.binding.videoPlayer.setUp(activity.videoPath,true,null)
                                val imageView=ImageView(activity)
                                // Glide loads a frame from the local video file into a new
                                // ImageView, which then becomes the player's cover image.
                                Glide.with(activity.applicationContext).applyDefaultRequestOptions(RequestOptions().dontAnimate().centerCrop()).load(activity.videoPath).into(imageView)
                                activity.binding.videoPlayer.thumbImageView=imageView
                                activity.binding.videoPlayer.titleTextView.visibility= View.GONE
                                activity.binding.videoPlayer.backButton.visibility= View.GONE
                                // The fullscreen button goes through ViewClickListener action 1,
                                // which forces landscape orientation before entering fullscreen.
                                activity.binding.videoPlayer.fullscreenButton.setOnClickListener(ViewClickListener(1,activity))
                                activity.binding.videoPlayer.setAutoFullWithSize(true)
                                activity.binding.videoPlayer.setReleaseWhenLossAudio(false)
                                activity.binding.videoPlayer.setShowFullAnimation(true)
                                activity.binding.videoPlayer.setIsTouchWiget(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
