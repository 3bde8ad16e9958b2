/*
 * Restarts the activity's video view each time playback completes, so the welcome video runs again
 * from the start while the screen lasts.
 */
package video

import android.media.MediaPlayer
import com.example.mvvm.ui.login.StartEnterActivity

/** Starts the welcome video over when it ends, so it keeps playing while the screen is shown. */
class VideoCompletionListener(private val activity: StartEnterActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        activity.binding.videoView.start()
    }
}
