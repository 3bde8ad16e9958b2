/*
 * Passes each value emitted by an observed LiveData to the activity's parseState, pairing a
 * success handler with an error handler picked by the constructor's type.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseState
import state.ApiResult
import com.example.mvvm.data.ServiceBean

class UserInfoObserver(private val activity: UserInfoActivity, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // The ApiResult casts here and below are unchecked because of type erasure, so only a
        // value that is not an ApiResult at all fails at this point.
        val data = value as ApiResult<Any?>
        // Type 0 handles the service info, any other value a deleted trend.
        when(type){
            0->{
                activity.parseState(data as ApiResult<ServiceBean>, ServiceInfoHandler(activity), ServiceInfoErrorHandler(activity))
            }
            else->{
                activity.parseState(data as ApiResult<Int>, UserHomeDeleteHandler(activity), LikeErrorHandler(activity))
            }
        }
    }
}
