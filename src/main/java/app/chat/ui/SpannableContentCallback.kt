package app.chat.ui

import analytics.EventCollector
import analytics.LoadEventListener
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.google.android.exoplayer2.Player
import events.Callbacks
import events.EventFlags
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.TextViewUtils
import selection.SelectionParameters

/** Shared callback; [invoke] picks its action by [kind]. */
class SpannableContentCallback(
    val kind: Int,
    val payload: Any,
    val context: Any
) : TextViewUtils.RegularCallBack, Callbacks.EventDispatcher, Callbacks.Consumer {

    override fun finish(spannableBuilder: SpannableStringBuilder) {
        val message = payload as UiMessage
        val textView = context as TextView
        // Stored before the tag check, so the message keeps the result even when the view now
        // shows another message.
        message.setContentSpannable(spannableBuilder)
        // Only update the view if it still shows this message
        if (textView.tag == message.messageId) {
            // Posted, so the view update runs later on the view's UI thread queue.
            textView.post(androidx.core.location.c(2, textView, message))
        }
    }

    /**
     * payload must be a LoadEventInfo for every kind. kind 2 reports an audio sink error with
     * context as the Exception. Any other kind reports changed track selection parameters.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            2 -> {
                val loadEventInfo = payload as analytics.LoadEventListener.LoadEventInfo
                val exoPlaybackException = context as Exception
                (p1 as LoadEventListener).onAudioSinkError(
                    loadEventInfo,
                    exoPlaybackException
                )
            }

            else -> {
                val loadEventInfo = payload as analytics.LoadEventListener.LoadEventInfo
                val trackSelectionParameters = context as SelectionParameters
                (p1 as LoadEventListener).onTrackSelectionParametersChanged(
                    loadEventInfo,
                    trackSelectionParameters
                )
            }
        }
    }

    /**
     * Does not depend on kind. payload must be an EventCollector and context a Player, and p1 is
     * paired with the collector's eventInfos.
     */
    override fun dispatchEvents(p0: Any, p1: EventFlags) {
        val collector = payload as EventCollector
        val exoPlayer = context as Player
        (p0 as LoadEventListener).onEvents(
            exoPlayer,
            LoadEventListener.Invocation(p1, collector.eventInfos)
        )
    }
}
