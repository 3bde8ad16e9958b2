/*
 * Swaps the kit's text-message tap handling for the callback given at construction, which gets
 * only the TextMessage content.
 */
package app.chat.ui

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.TextMessage

/**
 * Text messages render as the kit's; a tap hands the message to onClick.
 */
class TextMessageProviderWrapper(private val onClick: (TextMessage) -> Unit) : TextMessageItemProvider() {
    override fun onItemClick(
        holder: ViewHolder?, message: TextMessage, uiMessage: UiMessage?, position: Int,
        list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // super is never called, so the kit's click code doesn't run here; true reports the click
        // as handled.
        onClick(message)
        return true
    }
}
