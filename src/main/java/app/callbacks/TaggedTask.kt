/*
 * Runs a deferred task by kind, casting target and extra to the types that branch expects. The
 * tasks are loading an image URL into a prize dialog, passing an exception to an audio sink error
 * callback, updating a DRM object from a Format, starting a codec once its pending count runs out,
 * calling b with a Uri on an HLS playlist object, or passing a video size to a listener.
 */
package app.callbacks

import android.media.MediaCodec
import android.net.Uri
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.dialog.BigPrizeDialog
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.video.VideoSize

class TaggedTask(
    val kind: Int,
    val target: Any,
    val extra: Any?,
) :
    Runnable {

    override fun run() { when (kind) {
        0 -> {
            val outer = target as BigPrizeDialog
            val url = extra as String
            val defaultCode = UserInfoActivity.DEFAULT_CODE
            outer.loadImage(url)
        }
        1 -> {
            val outer = target as com.google.android.exoplayer2.audio.a_2.a_3
            val e = extra as Exception
            outer.b.onAudioSinkError(e)
        }
        2 -> {
            val outer = target as com.google.android.exoplayer2.drm.c_2
            val format = extra as Format
            val mgr = outer.`this$0`
            // This acts only when mgr.p is nonzero and outer.c is false. It then stores the result
            // of mgr.e in outer.b and adds outer to mgr.n. mgr.t must be non-null here, or !!
            // throws.
            if (mgr.p != 0 && !outer.c) {
                val exo = mgr.t!!
                outer.b = mgr.e(exo, outer.a, format, false)
                mgr.n.add(outer)
            }
        }
        3 -> {
            val outer = target as codec.CodecCallback
            val atomicCodec = extra as MediaCodec?
            val lock = outer.lock
            // The check runs under outer.lock, so released and pendingCount are read and changed
            // as one step against other code holding that lock.
            kotlin.synchronized(lock) {
                if (!outer.released) {
                    // Each run uses up one pending count. From 1 it drops to 0 and the callback is
                    // reset and the codec started, and from 2 it drops to 1 and nothing else
                    // happens. Below 0 an IllegalStateException is reported.
                    outer.pendingCount -= 1
                    val pendingOpen = outer.pendingCount
                    if (pendingOpen <= 0) {
                        if (pendingOpen < 0) {
                            outer.onError((IllegalStateException()))
                        } else {
                            outer.reset()
                            if (atomicCodec != null) {
                                try {
                                    // Start failures go to onError. An IllegalStateException is
                                    // passed as it is, and any other exception is wrapped in one.
                                    atomicCodec.start()
                                } catch (e: IllegalStateException) {
                                    outer.onError(e)
                                } catch (e: Exception) {
                                    outer.onError((IllegalStateException(e)))
                                }
                            }
                        }
                    }
                }
            }
        }
        4 -> {
            val outer = target as com.google.android.exoplayer2.source.hls.playlist.a_2.b_2
            val uri = extra as Uri
            outer.i = false
            outer.b(uri)
        }
        else -> {
            val outer = target as t3.n_2.a_2
            val videoSize = extra as VideoSize
            outer.b.onVideoSizeChanged(videoSize)
        }
    } }
}
