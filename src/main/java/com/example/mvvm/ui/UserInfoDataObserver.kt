package com.example.mvvm.ui

import androidx.lifecycle.Observer
import state.ApiResult
import com.example.mylibrary.ext.handleResult

class UserInfoDataObserver(val activity: UserInfoActivity, val type: Int) :
    Observer<Any?> {
    /**
     * Type 0 uses the createObserver$4 callbacks. Any other value, not only 1, uses the
     * createObserver$10 pair.
     */
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> handleResult(
                activity, data as ApiResult,
                `UserInfoActivity$createObserver$4$1`(activity),
                `UserInfoActivity$createObserver$4$2`(activity), 8
            )
            else -> handleResult(
                activity, data as ApiResult,
                `UserInfoActivity$createObserver$10$1`(activity),
                `UserInfoActivity$createObserver$10$2`(activity), 8
            )
        }
    }
}
