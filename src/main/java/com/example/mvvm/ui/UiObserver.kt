/*
 * Passes each reply result to the activity's parseState together with TalkReplyHandler and a
 * TalkErrorHandler bound to the same activity.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.ReplyApplyTalkResultBean
import com.example.mylibrary.ext.parseState
import state.ApiResult

/**
 * TalkActivity's observer of the reply to a private-chat application (its observer 19): the
 * card's status is updated through the message expansion, a failure is shown as a toast.
 */
class UiObserver(val kind: Int, val activity: TalkActivity) : Observer<ApiResult<ReplyApplyTalkResultBean>> {
    override fun onChanged(value: ApiResult<ReplyApplyTalkResultBean>) {
        activity.parseState(value, TalkReplyHandler, TalkErrorHandler(activity))
    }
}
