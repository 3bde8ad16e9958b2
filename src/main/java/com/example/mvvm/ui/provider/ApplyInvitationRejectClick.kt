/*
 * A click handler that reports its bound message to the invitation provider as rejected (false).
 */
package com.example.mvvm.ui.provider

import android.view.View
import io.rong.imkit.model.UiMessage

class ApplyInvitationRejectClick(
    private val callback: ApplyInvitationMessageProvider,
    private val message: UiMessage
) : (View) -> Unit {

    override fun invoke(view: View) {
        // 调用回调处理拒绝邀请的逻辑
        callback.onInvitationAction(message, false)
    }
}
