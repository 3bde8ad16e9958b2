package app.chat.ui

import android.widget.TextView
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.model.UiMessage
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.ILinkClickListener
import io.rong.imkit.widget.adapter.ViewHolder
import java.util.Locale
import s3.p_2

/**
 * Shared holder of three values: either a link click handler for a text message
 * or a listener event that forwards a canceled load.
 */
class LinkClickListener2(
    val holder: Any,
    val uiMessage: Any,
    val textView: Any
) : ILinkClickListener, p_2.a_2 {

    /**
     * Assumes the three values were supplied for a canceled-load event. An instance built for link
     * clicks would fail these casts.
     */
    override fun invoke(listener: Any) {
        (listener as v1.b_2).onLoadCanceled(
            holder as v1.b_2.a_2,
            uiMessage as v2.k_2,
            textView as v2.n_2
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
