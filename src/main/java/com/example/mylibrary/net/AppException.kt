/*
 * Carries a failure's code and user-facing message from the request helpers to the screens' error
 * callbacks. Both constructors fill the same four fields: one from a server answer's code and
 * message, the other from an Error category plus its cause.
 */
package com.example.mylibrary.net

/**
 * A failed request: the server's code and message (e.g. 0, 401, 711 or 721 with its msg), or an
 * [Error] category for failures that never got an answer. errCode and errorMsg hold them; the other
 * names are the ones callers read them under.
 */
class AppException : Exception {

    var errCode: Int = 0
    var errorMsg: String = ""
    var errorLog: String? = null
    var throwable: Throwable? = null

    val errorCode: Int get() = errCode
    val code: Int get() = errCode
    val errorMessage: String get() = errorMsg
    val error: String get() = errorMsg
    val msg: String get() = errorMsg

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errCode = errCode
        // A null message falls back to a fixed default text. It is the same text as
        // Error.UNKNOWN's message.
        this.errorMsg = error ?: "请求失败，请稍后再试"
        // errorLog defaults to an empty string, not null. Only an explicit null falls back to the
        // message.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    /**
     * The category's message becomes the exception message and e becomes its cause. errorLog keeps
     * the cause's own text.
     */
    constructor(error: Error, e: Throwable?) : super(error.getValue(), e) {
        errCode = error.getKey()
        errorMsg = error.getValue()
        errorLog = e?.message
        throwable = e
    }
}
