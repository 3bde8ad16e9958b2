/*
 * On click, reports the message as rejected through the provider's callback, unless it was built
 * disabled or the callback is null.
 */
package com.example.mvvm.ui.provider

import android.view.View
import io.rong.imkit.model.UiMessage

class GiftMessageRejectClick(
    private val disabled: Boolean,
    private val callback: GiftMessageProvider,
    private val message: UiMessage
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!disabled) {
            callback.callback?.invoke(message, false)
        }
    }
}
