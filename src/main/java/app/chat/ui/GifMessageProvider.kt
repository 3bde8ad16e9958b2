/*
 * Shows GIF messages with the library's default GIF item, passing clicks through to it unchanged
 * while overriding long presses.
 */
package app.chat.ui

import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.GIFMessage

class GifMessageProvider  : GIFMessageItemProvider(){

    override fun onItemClick(holder: ViewHolder, gifMessage: GIFMessage, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        return super.onItemClick(holder, gifMessage, uiMessage, position, list, listener)
    }

    /**
     * Returns true without doing anything, reporting the long press as handled while taking no
     * action.
     */
    override fun onItemLongClick(holder: ViewHolder, gifMessage: GIFMessage, uiMessage: UiMessage, position: Int, list: MutableList<UiMessage>, listener: IViewProviderListener<UiMessage>?): Boolean {
        return true
    }

}
