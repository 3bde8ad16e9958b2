/*
 * One class serves two separate roles, chosen by which interface method is called. As a link
 * handler it serves chat text; as a stored player analytics event, a listener group replays it
 * onto each registered listener. The constructor's first and second are untyped and are cast to
 * whatever the called method expects. An instance built for one role therefore throws
 * ClassCastException if used in the other.
 */
package app.chat.ui

import android.widget.TextView
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Tracks
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.ILinkClickListener
import com.google.android.exoplayer2.analytics.AnalyticsListener as PlaybackEventListener
import com.google.android.exoplayer2.util.ListenerSet as ListenerGroup
import com.google.android.exoplayer2.video.VideoSize
import java.util.Locale

// As a link listener, first is the TextView and second the UiMessage;
// as a player event, first is the event time, second the payload and mode picks the callback.
class LinkClickListener(val mode: Int, val first: Any?, val second: Any?) :
    ILinkClickListener, ListenerGroup.Event<Any> {

    /**
     * Called once per listener in the group. The mode value picks the AnalyticsListener callback:
     * 1 metadata, 2 tracks, 3 audio codec error, 4 playback parameters, and any other value video
     * size. In every case first is passed as the event time and second as the payload.
     */
    override fun invoke(listener: Any) {
        when (mode) {
            1 -> {
                val eventTime = first as PlaybackEventListener.EventTime
                val metadata = second as MediaMetadata
                (listener as PlaybackEventListener).onMediaMetadataChanged(eventTime, metadata)
            }
            2 -> {
                val eventTime = first as PlaybackEventListener.EventTime
                val tracksInfo = second as Tracks
                (listener as PlaybackEventListener).onTracksChanged(eventTime, tracksInfo)
            }
            3 -> {
                val eventTime = first as PlaybackEventListener.EventTime
                val error = second as Exception
                (listener as PlaybackEventListener).onAudioCodecError(eventTime, error)
            }
            4 -> {
                val eventTime = first as PlaybackEventListener.EventTime
                val parameters = second as PlaybackParameters
                (listener as PlaybackEventListener).onPlaybackParametersChanged(eventTime, parameters)
            }
            else -> {
                val eventTime = first as PlaybackEventListener.EventTime
                val videoSize = second as VideoSize
                val eventListener = listener as PlaybackEventListener
                eventListener.onVideoSizeChanged(eventTime, videoSize)
                // Each video size change reaches the listener twice: once through the VideoSize
                // overload and once through the overload that takes width, height, rotation and
                // pixel ratio as separate values.
                eventListener.onVideoSizeChanged(
                    eventTime,
                    videoSize.width,
                    videoSize.height,
                    videoSize.unappliedRotationDegrees,
                    videoSize.pixelWidthHeightRatio
                )
            }
        }
    }

    /**
     * The app-wide conversation click listener gets the first chance. Only when that listener is
     * absent or returns false does the link fall back to the web screen.
     */
    override fun onLinkClick(link: String?): Boolean {
        val textView = first as TextView
        val uiMessage = second as UiMessage
        var result = false
        if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
            result =
                RongConfigCenter.conversationConfig().conversationClickListener
                    .onMessageLinkClick(textView.context, link, uiMessage.message)
        }
        if (!result) {
            val lowerCaseLink = link!!.lowercase(Locale.getDefault())
            if (lowerCaseLink.startsWith("http") || lowerCaseLink.startsWith("https")) {
                RouteUtils.routeToWebActivity(textView.context, link)
                result = true
            }
        }
        // False means neither path took the link. For example, a "mailto:" link with no custom
        // listener set returns false.
        return result
    }
}
