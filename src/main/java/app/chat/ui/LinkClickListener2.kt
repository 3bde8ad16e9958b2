package app.chat.ui

import android.widget.TextView
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.ILinkClickListener
import io.rong.imkit.widget.adapter.ViewHolder
import java.util.Locale
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Shared holder of three values: either a link click handler for a text message
 * or a listener event that forwards a canceled load.
 */
class LinkClickListener2(
    val holder: Any,
    val uiMessage: Any,
    val textView: Any
) : ILinkClickListener, ListenerSet.Event<Any> {

    /**
     * Assumes the three values were supplied for a canceled-load event. An instance built for link
     * clicks would fail these casts.
     */
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onLoadCanceled(
            holder as AnalyticsListener.EventTime,
            uiMessage as LoadEventInfo,
            textView as MediaLoadData
        )
    }

    /**
     * The conversation-level listener gets the first chance. True means the click was consumed, by
     * it or by the web route.
     */
    override fun onLinkClick(s: String?): Boolean {
        var num = false
        val holder = holder as ViewHolder
        val uiMessage = uiMessage as UiMessage
        val textView = textView as TextView
        if (RongConfigCenter.conversationConfig().conversationClickListener != null) {
            num = RongConfigCenter.conversationConfig().conversationClickListener.onMessageLinkClick(
                holder.context,
                s,
                uiMessage.message
            )
        }
        if (!num) {
            // Web links not handled by the conversation listener open in the built-in web view
            val lowerCase = s!!.lowercase(Locale.getDefault())
            // Lowercasing lets mixed-case schemes match. Any other scheme falls through and
            // reports the click as unhandled.
            if (lowerCase.startsWith("http") || lowerCase.startsWith("https")) {
                RouteUtils.routeToWebActivity(textView.context, s)
                return true
            }
        }
        return num
    }
}
