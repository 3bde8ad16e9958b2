package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleResult
import state.ApiResult
import com.example.mvvm.data.UserGiftListBean

/**
 * Observer for [UserInfoActivity] results; [branch] selects which pair of handlers receives them.
 */
class UserInfoObserver2(val activity: UserInfoActivity, val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Branch 0 handles the gift list; any other value, not just 1, a deleted invitation.
        when (branch) {
            0 -> (activity).apply {
                handleResult(
                    value as ApiResult<UserGiftListBean>,
                    UserGiftListHandler(this),
                    LikeErrorHandler(this),
                )
            }
            else -> (activity).apply {
                handleResult(
                    value as ApiResult<Int>,
                    UserHomeDeleteHandler(this),
                    LikeErrorHandler(this),
                )
            }
        }
    }
}
