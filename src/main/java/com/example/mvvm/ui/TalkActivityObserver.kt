package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseState
import state.ApiResult

/**
 * caseIndex 0 expects a paged VolumeBean result. Any other value expects
 * ApiResult<UserCreatAccountBean>, whatever the parameter name says.
 */
class TalkActivityObserver(val activity: TalkActivity, val caseIndex: Int): Observer<Any> {

    override fun onChanged(userBean: Any) {
        when (caseIndex) {
            0 -> {
                userBean as ApiResult<ApiPagerResponse<VolumeBean?>?>
                activity.parseState(userBean,talkCreateObserver1_1(activity),talkCreateObserver1_2(activity))
            }
            else -> {
                userBean as ApiResult<UserCreatAccountBean>
                activity.parseState(userBean,talkCreateObserver7_1(activity),talkCreateObserver7_2(activity))
            }
        }
    }
}
