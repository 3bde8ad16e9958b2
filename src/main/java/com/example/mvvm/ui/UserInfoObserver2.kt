package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.handleResult
import state.ApiResult

/**
 * Observer for [UserInfoActivity] results; [branch] selects which pair of handlers receives them.
 */
class UserInfoObserver2(val activity: UserInfoActivity, val branch: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Branch 0 selects the "2" handlers; any other value, not just 1, selects the "8"
        // handlers.
        when (branch) {
            0 -> (activity).apply {
                handleResult(
                    value as ApiResult<Any>,
                    { userInfoSuccess2(it) },
                    { userInfoError2(it) },
                )
            }
            else -> (activity).apply {
                handleResult(
                    value as ApiResult<Any>,
                    { userInfoSuccess8(it) },
                    { userInfoError8(it) },
                )
            }
        }
    }
}
