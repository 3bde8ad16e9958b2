package state

import com.example.mylibrary.net.AppException

/**
 * The state of a request as view models post it: Loading when it starts, then Success with the
 * data or Error with the failure.
 */
sealed class ApiResult<out T> {

    data class Loading(val loadingMessage: String) : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val error: AppException) : ApiResult<Nothing>()
}
