/*
 * The kit binds each quoted message as usual; afterwards the whole item view gets a
 * MultiActionClickListener carrying this provider, the view, the message and action 3.
 */
package app.chat.ui

import app.adapter.listeners.MultiActionClickListener
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.ReferenceMessage

/**
 * Quoted messages render as the kit's; a tap on the content opens the reference dialog
 * (MultiActionClickListener type 3).
 */
class ChatMessageListener : ReferenceMessageItemProvider() {
    override fun bindMessageContentViewHolder(
        holder: ViewHolder, parentHolder: ViewHolder?, message: ReferenceMessage, uiMessage: UiMessage,
        position: Int, list: MutableList<UiMessage>?, listener: IViewProviderListener<UiMessage>?
    ) {
        super.bindMessageContentViewHolder(holder, parentHolder, message, uiMessage, position, list, listener)
        // Set after super, so it replaces any click listener the kit put on the item view.
        holder.itemView.setOnClickListener(MultiActionClickListener(this, holder.itemView, uiMessage, 3))
    }
}
