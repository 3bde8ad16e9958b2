/*
 * Launches backend calls in the view model's scope. It unwraps the RedPackResultObserver envelope
 * they return, then either posts an ApiResult to a LiveData or calls success and error callbacks
 * directly. Every variant leads to one of two request overloads. Both unwrap through dataOrThrow,
 * so a backend failure and a thrown exception meet the same error path. Both drive the loading
 * dialog through the view model's loadingChange events, showing it before the call and dismissing
 * it after. requestIo is the one path with no envelope and no dialog.
 */
package com.example.mylibrary.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.toAppException
import com.example.mylibrary.net.AppException
import com.example.mylibrary.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.RedPackResultObserver
import state.ApiResult

/**
 * The default loading text for both request overloads. In the LiveData overload it goes both into
 * ApiResult.Loading and into the dialog's show event.
 */
private const val LOADING_MESSAGE = "请求网络中..."

/** The envelope's data when the backend answered success, else its code and message raised. */
private fun <T> RedPackResultObserver<T>.dataOrThrow(): T =
    if (isSuccess()) getResponseData() else throw AppException(getResponseCode(), getResponseMsg())

/**
 * Runs the call and posts its state to [resultState]: Loading at once, then Success with the data
 * or Error with the [AppException] (the backend's code and msg, or the failure's category). The
 * envelope's data type may be the nullable form of the LiveData's.
 * isShowDialog (also named showLoading or isShowToast by callers) shows the loading dialog around
 * the call through loadingChange.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> RedPackResultObserver<T?>,
    resultState: MutableLiveData<ApiResult<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE,
    isShowToast: Boolean = false,
    showLoading: Boolean = false
): Job {
    // Any of the three flags turns the dialog on. For example, request(block, state, isShowToast =
    // true) still shows and dismisses it.
    val showDialog = isShowDialog || showLoading || isShowToast
    // viewModelScope runs on the main thread, so the LiveData writes below can set value directly,
    // and the job is cancelled when the view model is cleared.
    return viewModelScope.launch {
        // Loading is set before the dialog event and whatever the flags are, so an observer of
        // resultState sees Loading even when no dialog is shown.
        resultState.value = ApiResult.Loading(loadingMessage)
        if (showDialog) loadingChange.showDialog.value = loadingMessage
        // runCatching catches both the AppException raised by dataOrThrow and anything block
        // throws, such as a network or parse failure. toAppException turns the latter into an
        // AppException for the Error state.
        resultState.value = runCatching { block().dataOrThrow() }.fold(
            // A success's data may be null (action endpoints answer data: null, declared Any?): it
            // is handed on as Unit, as the screens' success lambdas take a non-null value.
            { @Suppress("UNCHECKED_CAST") ApiResult.Success((it ?: Unit) as T) },
            { ApiResult.Error(it.toAppException()) }
        )
        // The dismiss event follows the outcome's state. Since setting value notifies active
        // observers at once, the screen handles the result before the dismiss observers, such as
        // BaseFragment's initListener, run.
        if (showDialog) loadingChange.dismissDialog.value = false
    }
}

/** [request] with the state LiveData under the name some view models pass it by. */
fun <T> BaseViewModel.request(
    block: suspend () -> RedPackResultObserver<T?>,
    responseLiveData: MutableLiveData<ApiResult<T>>,
    isShowDialog: Boolean = false
): Job = request(block, resultState = responseLiveData, isShowDialog = isShowDialog)

/**
 * Runs the call and hands the data to [success], or the failure to [error]; isShowDialog shows the
 * loading dialog around the call.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> RedPackResultObserver<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = viewModelScope.launch {
    // Unlike the LiveData overload, this overload posts no Loading state, so only the dialog shows
    // that a call is running.
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    // A null data is handed to success as it is. Only the LiveData overload replaces null with
    // Unit.
    val result = runCatching { block().dataOrThrow() }
    // The dialog is dismissed before success or error runs, which is the reverse order of the
    // LiveData overload.
    if (isShowDialog) loadingChange.dismissDialog.value = false
    // fold runs outside runCatching, so an exception thrown inside success or error is not caught
    // here.
    result.fold(success, { error(it.toAppException()) })
}

/** [request] for the calls whose view model is passed as the first argument. */
fun <T> requestLiveData(
    viewModel: BaseViewModel,
    block: suspend () -> RedPackResultObserver<T?>,
    resultState: MutableLiveData<ApiResult<T>>
): Job = viewModel.request(block, resultState)

/**
 * Naming resultState picks the LiveData overload. loadingMessage keeps its default.
 */
fun <T> BaseViewModel.launchRequest(
    request: suspend () -> RedPackResultObserver<T?>,
    liveData: MutableLiveData<ApiResult<T>>,
    isShowDialog: Boolean = false
): Job = this.request(request, resultState = liveData, isShowDialog = isShowDialog)

/** [launchRequest] for the calls whose view model is passed as the first argument. */
@JvmName("launchRequestFor")
fun <T> launchRequest(
    viewModel: BaseViewModel,
    request: suspend () -> RedPackResultObserver<T?>,
    liveData: MutableLiveData<ApiResult<T>>,
    isShowDialog: Boolean = false
): Job = viewModel.launchRequest(request, liveData, isShowDialog)

/**
 * Passes no error handler, so the callback overload's default {} drops failures. No dialog is
 * shown.
 */
fun <T> BaseViewModel.launchRequestWithCallback(
    block: suspend () -> RedPackResultObserver<T>,
    success: (T) -> Unit
): Job = request(block, success)

/**
 * Same as launchRequestWithCallback: success only, with failures dropped and no dialog.
 */
fun <T> BaseViewModel.requestOnly(
    block: suspend () -> RedPackResultObserver<T>,
    success: (T) -> Unit
): Job = request(block, success)

/**
 * Same as requestOnly. The different name is only what callers use.
 */
fun <T> BaseViewModel.requestWithHandler(
    block: suspend () -> RedPackResultObserver<T>,
    success: (T) -> Unit
): Job = request(block, success)

/**
 * error defaults to {}, so leaving it out drops failures the same way the callback-only names do.
 */
fun <T> BaseViewModel.requestWithCallback(
    block: suspend () -> RedPackResultObserver<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job = request(block, success, error)

/** [requestWithCallback] for the calls whose view model is passed as the first argument. */
@JvmName("requestWithCallbackFor")
fun <T> requestWithCallback(
    viewModel: BaseViewModel,
    block: suspend () -> RedPackResultObserver<T>,
    success: (T) -> Unit
): Job = viewModel.request(block, success)

/**
 * onFailure fills request's error parameter by position.
 */
fun <T> BaseViewModel.requestWithCallbacks(
    block: suspend () -> RedPackResultObserver<T>,
    onSuccess: (T) -> Unit,
    onFailure: (AppException) -> Unit = {}
): Job = request(block, onSuccess, onFailure)

/**
 * Runs [block] off the main thread (local work such as sorting or geocoding, no backend envelope)
 * and hands its result to [success], or what it threw to [error], on the main thread.
 */
fun <T> BaseViewModel.requestIo(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
): Job = viewModelScope.launch {
    // Only block runs on the IO dispatcher. success and error run back on the main thread. Any
    // Throwable from block reaches error as it is, without being mapped to an AppException.
    runCatching { withContext(Dispatchers.IO) { block() } }.fold(success, error)
}
