/*
 * Unlike ActivityObserver, it accepts only ApiResult<T>, so the success payload needs no cast;
 * ApiResult's own onSuccess picks the handler.
 */
package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.net.AppException
import state.ApiResult

/**
 * Hands a request's result to [onSuccess] or [onError]; the loading state is left to the screen's
 * loading dialog.
 */
class LoadingErrorObserver<T>(
    private val onSuccess: (T) -> Unit,
    private val onError: (AppException) -> Unit
) : Observer<ApiResult<T>> {
    override fun onChanged(value: ApiResult<T>) {
        value.onSuccess(onSuccess, onError)
    }
}
