package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseState
import state.ApiResult

class TalkActivityStateObserver(val activity: TalkActivity, val caseIndex: Int): Observer<Any> {

    override fun onChanged(state: Any) {
        when (caseIndex) {
            0 -> {
                // caseIndex 0 expects ApiResult<String>. Any other value expects
                // ApiResult<UserCreatAccountBean>.
                state as ApiResult<String>
                // talkCreateObserver2_1 is passed as it is, not built from activity like the other
                // handlers.
                activity.parseState(state,talkCreateObserver2_1,talkCreateObserver2_2(activity))
            }
            else -> {
                state as ApiResult<UserCreatAccountBean>
                activity.parseState(state,talkCreateObserver8_1(activity),talkCreateObserver8_2(activity))
            }
        }
    }
}
