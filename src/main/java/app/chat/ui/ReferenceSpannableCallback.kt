package app.chat.ui

import analytics.LoadEventListener
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.google.android.exoplayer2.Player
import decoder.DecoderCounters
import events.Callbacks
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.TextViewUtils
import playback.PlaybackState
import selection.TrackSelections

/** Shared callback; [invoke] picks its action by [kind]. */
class ReferenceSpannableCallback(
    val kind: Int,
    val payload: Any,
    val view: Any
) : TextViewUtils.RegularCallBack, Callbacks.Consumer {

    override fun finish(spannableBuilder: SpannableStringBuilder) {
        val message = payload as UiMessage
        val textView = view as TextView
        // Sets the reference spannable, not the content one, before the tag check, so the message
        // keeps it even after the view is rebound.
        message.setReferenceContentSpannable(spannableBuilder)
        // Only update the view if it still shows this message
        if (textView.tag == message.messageId) {
            textView.post(androidx.constraintlayout.motion.widget.a_2(1, textView, message))
        }
    }

    /**
     * kind 1 needs a PlaybackState and TrackSelections. kind 2 needs a LoadEventInfo and
     * DecoderCounters. Any other kind needs a LoadEventInfo and a decoder name String.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            1 -> {
                val playbackState = payload as PlaybackState
                val trackInfo = view as TrackSelections
                (p1 as Player.c).onTracksChanged(playbackState.trackGroups, trackInfo)
            }

            2 -> {
                val loadEventInfo = payload as analytics.LoadEventListener.LoadEventInfo
                val decoderCounters = view as DecoderCounters
                // Video enabled is reported first, then decoder enabled, both with the same
                // counters.
                with(p1 as LoadEventListener) {
                    onVideoEnabled(loadEventInfo, decoderCounters)
                    onDecoderEnabled(loadEventInfo, 2, decoderCounters)
                }
            }

            else -> {
                val loadEventInfo = payload as analytics.LoadEventListener.LoadEventInfo
                val decoderName = view as String
                (p1 as LoadEventListener).onAudioDecoderReleased(
                    loadEventInfo,
                    decoderName
                )
            }
        }
    }
}
