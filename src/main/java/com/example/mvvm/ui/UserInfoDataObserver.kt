/*
 * Observes LiveData for UserInfoActivity. Type 0 treats each value as a like result handled by
 * LikeResultHandler and LikeErrorHandler, and any other type treats it as an apply-talk result
 * handled by the ApplyTalk handlers.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import state.ApiResult
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mylibrary.ext.handleResult

class UserInfoDataObserver(val activity: UserInfoActivity, val type: Int) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> activity.handleResult(
                data as ApiResult<CommonLikeBean>,
                LikeResultHandler(activity),
                LikeErrorHandler(activity)
            )
            else -> activity.handleResult(
                data as ApiResult<ApplyTalkResultBean>,
                ApplyTalkSuccessHandler(activity),
                ApplyTalkErrorHandler(activity)
            )
        }
    }
}
