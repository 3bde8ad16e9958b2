package com.example.mvvm.ui

import androidx.lifecycle.Observer
import state.ApiResult
import com.example.mylibrary.ext.handleResult

class UserInfoResultObserver(val activity: UserInfoActivity, val type: Int) :
    Observer<Any?> {
    /**
     * Type 0 uses the createObserver$3 callbacks. Every other type, not just 1, uses the
     * createObserver$9 pair.
     */
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> handleResult(
                activity, data as ApiResult,
                `UserInfoActivity$createObserver$3$1`(activity),
                `UserInfoActivity$createObserver$3$2`(activity), 8
            )
            else -> handleResult(
                activity, data as ApiResult,
                `UserInfoActivity$createObserver$9$1`(activity),
                `UserInfoActivity$createObserver$9$2`(activity), 8
            )
        }
    }
}
