/*
 * Turns on looping once the player is prepared, so playback repeats.
 */
package video

import android.media.MediaPlayer

/** Makes the prepared welcome video loop. */
class VideoPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }
}
