/*
 * Acts in two roles through one class, and casts payload and view to whatever the current call
 * needs. As a text callback, finish stores a built spannable as the message's reference content
 * and posts a refresh to its TextView. As a listener-set event, invoke forwards a player or
 * analytics callback to the given listener, choosing the callback by kind. The constructor
 * arguments must match the role and kind that will be used, or the casts throw ClassCastException.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import android.widget.TextView
import app.task.DispatchRunnable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.onDecoderEnabled
import com.google.android.exoplayer2.onTracksChanged
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.ListenerSet
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.TextViewUtils
import playerstate.PlayerStateInfo

/** Shared callback; [invoke] picks its action by [kind]. */
class ReferenceSpannableCallback(
    val kind: Int,
    val payload: Any,
    val view: Any
) : TextViewUtils.RegularCallBack, ListenerSet.Event<Any> {

    override fun finish(spannableBuilder: SpannableStringBuilder) {
        val message = payload as UiMessage
        val textView = view as TextView
        // The spannable is stored on the message even when the tag check below fails and the view
        // is not refreshed.
        message.setReferenceContentSpannable(spannableBuilder)
        // Only update the view if it still shows this message
        if (textView.tag == message.messageId) {
            // post queues the runnable on the view's UI thread message queue instead of running it
            // inside this callback.
            textView.post(DispatchRunnable(2, textView, message))
        }
    }

    /**
     * kind 1 needs a PlayerStateInfo and TrackSelectionArray. kind 2 needs a LoadEventInfo and
     * DecoderCounters. Any other kind needs a LoadEventInfo and a decoder name String.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            1 -> {
                // Track groups come from payload and the selection array from view. Both are
                // passed on to the listener together.
                val playbackState = payload as PlayerStateInfo
                val trackInfo = view as TrackSelectionArray
                (p1 as Player.Listener).onTracksChanged(playbackState.trackGroups, trackInfo)
            }

            2 -> {
                val loadEventInfo = payload as AnalyticsListener.EventTime
                val decoderCounters = view as DecoderCounters
                // Two callbacks are sent in this order: the video-enabled event, then the generic
                // decoder-enabled event with the fixed value 2 and the same counters.
                with(p1 as AnalyticsListener) {
                    onVideoEnabled(loadEventInfo, decoderCounters)
                    onDecoderEnabled(loadEventInfo, 2, decoderCounters)
                }
            }

            else -> {
                val loadEventInfo = payload as AnalyticsListener.EventTime
                // Every kind other than 1 and 2, including 0, reaches this branch. Here view must
                // be the released decoder's name.
                val decoderName = view as String
                (p1 as AnalyticsListener).onAudioDecoderReleased(
                    loadEventInfo,
                    decoderName
                )
            }
        }
    }
}
