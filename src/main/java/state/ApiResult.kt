/*
 * A sealed request state with three cases. Its helpers run a callback only for the matching case
 * and return the same object, so calls chain and Loading passes through every one of them.
 */
package state

import com.example.mylibrary.net.AppException

/**
 * The state of a request as view models post it: Loading when it starts, then Success with the
 * data or Error with the failure.
 */
sealed class ApiResult<out T> {

    /**
     * Loading and Error are ApiResult<Nothing>, which covariance lets stand in for any
     * ApiResult<T>.
     */
    data class Loading(val loadingMessage: String) : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val error: AppException) : ApiResult<Nothing>()

    /** Runs [action] with the data of a Success; returns this result for chaining. */
    fun onSuccess(action: (T) -> Unit): ApiResult<T> {
        /**
         * Loading and Error skip action.
         */
        if (this is Success) action(data)
        return this
    }

    /** Runs [action] with the failure of an Error; returns this result for chaining. */
    fun onFailure(action: (AppException) -> Unit): ApiResult<T> {
        if (this is Error) action(error)
        return this
    }

    /** Runs [action] for a Success and [onError] for an Error. */
    fun onSuccess(action: (T) -> Unit, onError: (AppException) -> Unit): ApiResult<T> =
        onSuccess(action).onFailure(onError)
}
