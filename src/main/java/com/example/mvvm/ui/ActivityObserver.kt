/*
 * Lets one observer type serve both request-state LiveData and WeChat callback LiveData, choosing
 * the handler from each value's runtime type.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mvvm.data.ThirdBean
import com.example.mylibrary.net.AppException
import state.ApiResult

/**
 * Hands what a screen observes to a success and an error handler: a request result by its state
 * (Loading is ignored), a WeChat callback result by isSuccess (a failure's errorCode and errorMsg
 * make the AppException).
 */
class ActivityObserver<T>(
    private val onSuccess: (T) -> Unit,
    private val onError: (AppException) -> Unit = {}
) : Observer<Any?> {
    // T is erased, so these casts are unchecked: a mismatched payload fails inside onSuccess. Null
    // or any other type calls neither handler.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (value) {
            is ApiResult.Success<*> -> onSuccess(value.data as T)
            is ApiResult.Error -> onError(value.error)
            is ThirdBean -> if (value.isSuccess) onSuccess(value as T) else onError(AppException(value.errorCode, value.errorMsg))
        }
    }
}
