/*
 * Puts the video player of either the trend publishing screen or the trend detail screen into full
 * screen, choosing the screen by mode.
 */
package app.callbacks

import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.View
import com.example.mvvm.ui.PublishTrendActivity
import com.example.mvvm.ui.TrendDetailActivity
import com.google.android.exoplayer2.ui.StyledPlayerControlView

/**
 * target is typed as KeyEvent.Callback so that both activities and a player control view can be
 * passed in; each branch casts it.
 */
class VideoFullscreenClickListener (
    private val target: KeyEvent.Callback,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> with(target as PublishTrendActivity) {
                // The orientation is switched to landscape before the player goes full screen.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //切换为横屏
                binding.videoPlayer.startWindowFullscreen(this, false, true)
            }

            1 -> with(target as TrendDetailActivity) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //切换为横屏
                binding.videoPlayer.startWindowFullscreen(this, false, true)
            }

            else -> target as StyledPlayerControlView
        }
    }
}
