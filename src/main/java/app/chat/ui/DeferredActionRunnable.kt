/*
 * Runs one deferred action picked by the integer action code, casting target and payload to the
 * types that branch expects. Codes 0 to 3 each make one call: set a message's spannable text,
 * report audio disabled or video enabled with decoder counters, or report DRM keys loaded. Any
 * other code installs a new surface for a spherical view. A code paired with the wrong argument
 * types fails with a ClassCastException at the cast.
 */
package app.chat.ui

import android.graphics.SurfaceTexture
import android.view.Surface
import android.widget.TextView
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.exoplayer2.video.spherical.a
import com.google.android.exoplayer2.video.spherical.g
import com.google.android.exoplayer2.video.spherical.h
import io.rong.imkit.model.UiMessage

/**
 * Runs one of several deferred actions, selected by [action], on [target] with [payload].
 */
class DeferredActionRunnable(
    val action: Int,
    val target: Any,
    val payload: Any
) : Runnable {

    override fun run() {
        // The code and the argument types must match; for example, action 2 needs an
        // EventDispatcher target and a DrmSessionEventListener payload.
        when (action) {
            0 -> {
                val textView = target as TextView
                val uiMessage = payload as UiMessage
                textView.setText(uiMessage.contentSpannable)
                return
            }
            1 -> {
                val listener = target as com.google.android.exoplayer2.audio.a_2.a_3
                val decoderCounters = payload as DecoderCounters
                // Empty block only synchronizes on the counters before they are handed on
                synchronized(decoderCounters) {
                }
                val eventHandler = listener.b
                val sdkInt = Util.SDK_INT
                eventHandler.onAudioDisabled(decoderCounters)
                return
            }
            2 -> {
                val listener = target as DrmSessionEventListener.EventDispatcher
                val listenerSetNotNull = payload as DrmSessionEventListener
                // The window index and media period id come from the dispatcher target, while the
                // payload is only the receiving listener.
                listenerSetNotNull.onDrmKeysLoaded(listener.windowIndex, listener.mediaPeriodId)
                return
            }
            3 -> {
                val listener = target as t3.n_2.a_2
                val decoderCounters = payload as DecoderCounters
                val sdkInt = Util.SDK_INT
                listener.b.onVideoEnabled(decoderCounters)
                return
            }
            else -> {
                val sphericalGLSurfaceView = target as SphericalGLSurfaceView
                val surfaceTexture = payload as SurfaceTexture
                // The previous values of g and h are read before they are overwritten, so they can
                // be released after the swap.
                val oldSurfaceTexture = sphericalGLSurfaceView.g
                val oldSurface = sphericalGLSurfaceView.h
                val newSurface = Surface(surfaceTexture)
                sphericalGLSurfaceView.g = surfaceTexture
                sphericalGLSurfaceView.h = newSurface
                // Every element of a gets the new surface before the old texture and surface are
                // released.
                val it = sphericalGLSurfaceView.a.iterator()
                while (it.hasNext()) {
                    it.next().onVideoSurfaceCreated(newSurface)
                }
                // Either previous value may be null, so each one is released only when it is
                // present.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                    return
                }
                return
            }
        }
    }
}
