/*
 * On click, passes its message and true to the gift-packet provider's callback, if that callback
 * is set.
 */
package com.example.mvvm.ui.provider

import android.view.View
import io.rong.imkit.model.UiMessage

class GiftPacketAcceptClick(private val callback: GiftPacketMessageProvider, private val message: UiMessage) : (View) -> Unit {
    override fun invoke(view: View) {
        callback.callback?.invoke(message, true)
    }
}
