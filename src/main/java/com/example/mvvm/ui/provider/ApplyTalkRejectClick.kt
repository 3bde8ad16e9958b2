/*
 * On click, passes its message and false to the provider's callback; it does nothing while that
 * callback is null.
 */
package com.example.mvvm.ui.provider

import android.view.View
import io.rong.imkit.model.UiMessage

class ApplyTalkRejectClick(private val callback: ApplyTalkMessageProvider, private val message: UiMessage) : (View) -> Unit {
    override fun invoke(view: View) {
        callback.callback?.invoke(message, false)
    }
}
