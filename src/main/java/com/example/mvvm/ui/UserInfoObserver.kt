package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseState
import state.ApiResult

class UserInfoObserver(private val activity: UserInfoActivity, private val type: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // A null or non-ApiResult value fails this cast.
        val data = value as ApiResult<Any?>
        // Type 0 selects the CreateObserver11 pair, any other value the CreateObserver7 pair.
        when(type){
            0->{
                activity.parseState(data, CreateObserver11Callback(activity), CreateObserver11Fallback(activity))
            }
            else->{
                activity.parseState(data, CreateObserver7Callback(activity), CreateObserver7Fallback(activity))
            }
        }
    }
}
