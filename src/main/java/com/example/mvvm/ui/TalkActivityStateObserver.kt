package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseState
import state.ApiResult
import com.example.mvvm.data.ReplyApplyInvitationResultBean
import com.example.mvvm.data.WorldConsumeBean

class TalkActivityStateObserver(val activity: TalkActivity, val caseIndex: Int): Observer<Any> {

    override fun onChanged(state: Any) {
        when (caseIndex) {
            0 -> {
                // caseIndex 0 expects the invitation reply result. Any other value expects the
                // charm rank.
                state as ApiResult<ReplyApplyInvitationResultBean>
                // InvitationReplyHandler is passed as it is, not built from activity like the other
                // handlers.
                activity.parseState(state,InvitationReplyHandler,InvitationErrorHandler(activity))
            }
            else -> {
                state as ApiResult<List<WorldConsumeBean>>
                activity.parseState(state,RankLoadedHandler(activity),RankErrorHandler(activity))
            }
        }
    }
}
