/*
 * Routes an ApiResult from a view model's LiveData to a screen's callbacks. Every public name
 * leads to the private dispatch, either directly or through the receiver overload it mirrors.
 * Because no state is kept, each call handles exactly one state, and calls can come in any order.
 */
package com.example.mylibrary.ext

import androidx.lifecycle.LifecycleOwner
import com.example.mylibrary.net.AppException
import state.ApiResult

/*
 * Hands a request's state to the screen's callbacks: Success to onSuccess, Error to onError (a
 * missing onError drops it), Loading to onLoading. The loading dialog itself comes from the view
 * model's loadingChange events. The screens call this under several names; each name below is one
 * of them, with the argument names its callers use.
 */

private fun <T> dispatch(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    // Exactly one callback runs per call, chosen by the state's class. onSuccess is the only
    // callback that cannot be left out, so Success is the one state that is never ignored.
    when (result) {
        is ApiResult.Loading -> onLoading?.invoke()
        is ApiResult.Success -> onSuccess(result.data)
        is ApiResult.Error -> onError?.invoke(result.error)
    }
}

/** onFailed is onError under the name some screens pass it by. */
fun <T> LifecycleOwner.parseState(
    resultState: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFailed: ((AppException) -> Unit)? = null
) = dispatch(resultState, onSuccess, onError ?: onFailed, onLoading)

/**
 * This name has no error alias as its last parameter, so a trailing lambda binds to onLoading. An
 * error handler must therefore be passed by name or as the third argument.
 */
fun <T> LifecycleOwner.parseFragmentState(
    resultState: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading)

/**
 * Routes exactly like parseFragmentState. A trailing lambda here also binds to onLoading.
 */
fun <T> LifecycleOwner.parseStateActivity(
    resultState: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading)

/**
 * Same routing as parseStateActivity. The difference is only the name the screens use.
 */
fun <T> LifecycleOwner.parseStateFragment(
    resultState: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading)

/**
 * Despite its name, this routes the same three states as the other names, with the handlers passed
 * through unchanged.
 */
fun <T> LifecycleOwner.parseStateThreeWay(
    resultState: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(resultState, onSuccess, onError, onLoading)

/**
 * This is the receiver form of parseResult. The owner-first overload below forwards to it.
 */
fun <T> LifecycleOwner.parseResult(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(result, onSuccess, onError, onLoading)

/** [parseResult] for the calls that pass the screen as the first argument. */
@JvmName("parseResultFor")
fun <T> parseResult(
    owner: LifecycleOwner,
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = owner.parseResult(result, onSuccess, onError, onLoading)

/**
 * The trailing-lambda form `handleResult(result, { ... }) { error -> ... }` hands the error
 * handler over as onFailure, the last parameter.
 */
fun <T> LifecycleOwner.handleResult(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    onFailure: ((AppException) -> Unit)? = null
) = dispatch(result, onSuccess, onError ?: onFailure, onLoading)

/** [handleResult] for the calls that pass the screen as the first argument. */
fun <T> handleResult(
    owner: LifecycleOwner,
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = owner.handleResult(result, onSuccess, onError, onLoading)

/**
 * handleResultWithCallback (singular) is the receiver form. handleResultWithCallbacks (plural)
 * below takes the owner first and forwards here.
 */
fun <T> LifecycleOwner.handleResultWithCallback(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(result, onSuccess, onError, onLoading)

/**
 * The plural name takes the owner first and forwards to the singular receiver form.
 */
fun <T> handleResultWithCallbacks(
    owner: LifecycleOwner,
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = owner.handleResultWithCallback(result, onSuccess, onError, onLoading)

/**
 * The error handler is optional, so an Error state with no handler passes unseen.
 */
fun <T> LifecycleOwner.handleApiResult(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(result, onSuccess, onError, onLoading)

/**
 * Routes exactly like handleApiResult. Despite the name, onError is still optional.
 */
fun <T> LifecycleOwner.handleApiResultWithError(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(result, onSuccess, onError, onLoading)

/**
 * Same routing as handleFragmentResult. A trailing lambda binds to onLoading.
 */
fun <T> LifecycleOwner.handleFragmentApiResult(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(result, onSuccess, onError, onLoading)

/**
 * This is the receiver form that the owner-first handleFragmentResult overload below forwards to.
 */
fun <T> LifecycleOwner.handleFragmentResult(
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatch(result, onSuccess, onError, onLoading)

/** [handleFragmentResult] for the calls that pass the fragment as the first argument. */
@JvmName("handleFragmentResultFor")
fun <T> handleFragmentResult(
    owner: LifecycleOwner,
    result: ApiResult<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = owner.handleFragmentResult(result, onSuccess, onError, onLoading)

/**
 * There is no loading callback, so a Loading state calls nothing. A trailing lambda here binds to
 * error, the last parameter.
 */
fun <T> handleRequestResult(
    context: LifecycleOwner,
    result: ApiResult<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null
) = dispatch(result, success, error, null)

/**
 * Routes exactly like handleRequestResult: no loading callback, and a trailing lambda becomes the
 * error handler.
 */
fun <T> handleRequestFragmentResult(
    context: LifecycleOwner,
    result: ApiResult<T>,
    success: (T) -> Unit,
    error: ((AppException) -> Unit)? = null
) = dispatch(result, success, error, null)
