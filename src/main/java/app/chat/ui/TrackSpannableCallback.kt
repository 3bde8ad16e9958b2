/*
 * Plays three roles, with payload and view cast to what each one needs. As a factory, buildTracks
 * makes one track entry per track of a group from selector parameters and a String. As a text
 * callback, finish stores a reference-content spannable on a UiMessage and posts a refresh to its
 * TextView. As a listener-set event, invoke sends audio-enabled callbacks or cues, chosen by kind,
 * using an event time plus either DecoderCounters or a cue list.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import android.widget.TextView
import app.task.DispatchRunnable
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.onDecoderEnabled
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.ListenerSet
import com.google.common.collect.ImmutableList
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.TextViewUtils
import selection.TrackSelector

/** Shared callback; [invoke] picks its action by [kind]. */
class TrackSpannableCallback(
    val kind: Int,
    val payload: Any,
    val view: Any
) : TextViewUtils.RegularCallBack, ListenerSet.Event<Any>, TrackSelector.TrackInfo.Factory {

    /**
     * Returns an ImmutableList, so a caller that mutates the returned MutableList gets
     * UnsupportedOperationException. setSupport must have at least trackGroup.length values: a
     * group of 3 tracks builds entries for indices 0, 1 and 2 using setSupport[0] to
     * setSupport[2], and a shorter array throws ArrayIndexOutOfBoundsException.
     */
    override fun buildTracks(
        rendererIndex: Int,
        trackGroup: TrackGroup,
        setSupport: IntArray
    ): MutableList<TrackSelector.TrackEntry> {
        val parameters = payload as DefaultTrackSelector.Parameters
        // The same parameters and String are passed unchanged into every entry. Only the index and
        // its support value differ.
        val string = view as String
        // One entry per track of the group
        return ImmutableList.Builder<TrackSelector.TrackEntry>().also { builder ->
            repeat(trackGroup.length) { index ->
                builder.add(
                    TrackSelector.TrackEntry(
                        rendererIndex,
                        trackGroup,
                        index,
                        parameters,
                        setSupport[index],
                        string
                    )
                )
            }
        }.build()
    }

    override fun finish(spannableBuilder: SpannableStringBuilder) {
        val message = payload as UiMessage
        val textView = view as TextView
        // As with the other text callbacks, the spannable stays on the message even if the view no
        // longer shows it.
        message.setReferenceContentSpannable(spannableBuilder)
        // Only update the view if it still shows this message
        if (textView.tag == message.messageId) {
            // The refresh runs later on the view's UI thread, not within finish.
            textView.post(DispatchRunnable(2, textView, message))
        }
    }

    override fun invoke(p1: Any) {
        when (kind) {
            1 -> {
                // Kind 1 sends the audio-enabled event first, then the generic decoder-enabled
                // event with the fixed value 1 and the same counters.
                val loadEventInfo = payload as AnalyticsListener.EventTime
                val decoderCounters = view as DecoderCounters
                with(p1 as AnalyticsListener) {
                    onAudioEnabled(loadEventInfo, decoderCounters)
                    onDecoderEnabled(loadEventInfo, 1, decoderCounters)
                }
            }

            else -> {
                // Every kind other than 1 forwards cues, and the list in view is passed through as
                // it is.
                val loadEventInfo = payload as AnalyticsListener.EventTime
                // Element types are not checked here.
                @Suppress("UNCHECKED_CAST")
                val cueList = view as List<Nothing>
                (p1 as AnalyticsListener).onCues(loadEventInfo, cueList)
            }
        }
    }
}
