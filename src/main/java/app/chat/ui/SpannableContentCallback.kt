/*
 * Serves as a text callback and as two kinds of listener-set event, and casts payload and context
 * for each use. finish stores a built spannable as the message's main content and posts a refresh.
 * invoke(p1) forwards an analytics event chosen by kind. invoke(p0, p1) runs at the end of an
 * iteration and reports the collected event infos together with their flags. Despite its name,
 * context holds a TextView, an Exception, TrackSelectionParameters or a Player, depending on the
 * call.
 */
package app.chat.ui

import analytics.EventCollector
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.TextViewUtils

/** Shared callback; [invoke] picks its action by [kind]. */
class SpannableContentCallback(
    val kind: Int,
    val payload: Any,
    val context: Any
) : TextViewUtils.RegularCallBack, ListenerSet.IterationFinishedEvent<Any>, ListenerSet.Event<Any> {

    override fun finish(spannableBuilder: SpannableStringBuilder) {
        val message = payload as UiMessage
        val textView = context as TextView
        // This sets the main content spannable, not the reference content.
        message.setContentSpannable(spannableBuilder)
        // Only update the view if it still shows this message
        if (textView.tag == message.messageId) {
            textView.post(DeferredActionRunnable(0, textView, message))
        }
    }

    override fun invoke(p1: Any) {
        when (kind) {
            2 -> {
                val loadEventInfo = payload as AnalyticsListener.EventTime
                // For kind 2, context must hold the exception that is reported as the audio sink
                // error.
                val exoPlaybackException = context as Exception
                (p1 as AnalyticsListener).onAudioSinkError(
                    loadEventInfo,
                    exoPlaybackException
                )
            }

            else -> {
                // Every kind other than 2, including 0 and 1, reports a change of track selection
                // parameters.
                val loadEventInfo = payload as AnalyticsListener.EventTime
                val trackSelectionParameters = context as TrackSelectionParameters
                (p1 as AnalyticsListener).onTrackSelectionParametersChanged(
                    loadEventInfo,
                    trackSelectionParameters
                )
            }
        }
    }

    override fun invoke(p0: Any, p1: FlagSet) {
        // The payload must be the collector whose eventInfos are wrapped with flag set p1 into a
        // single Events value, and context must be the player passed to onEvents.
        val collector = payload as EventCollector
        val exoPlayer = context as Player
        (p0 as AnalyticsListener).onEvents(
            exoPlayer,
            AnalyticsListener.Events(p1, collector.eventInfos)
        )
    }
}
