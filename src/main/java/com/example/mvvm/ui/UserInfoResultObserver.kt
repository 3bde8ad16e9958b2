/*
 * Observes LiveData for UserInfoActivity. Type 0 passes a UserHomeInfo list result to
 * UserHomeListHandler, and any other type passes a CheckFriendBean result to CheckFriendHandler.
 * Both report errors through LikeErrorHandler.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import state.ApiResult
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.UserHomeInfo
import com.example.mylibrary.ext.handleResult

class UserInfoResultObserver(val activity: UserInfoActivity, val type: Int) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> activity.handleResult(
                data as ApiResult<List<UserHomeInfo>>,
                UserHomeListHandler(activity),
                LikeErrorHandler(activity)
            )
            else -> activity.handleResult(
                data as ApiResult<CheckFriendBean>,
                CheckFriendHandler(activity),
                LikeErrorHandler(activity)
            )
        }
    }
}
