package com.example.mvvm.data

import network.RedPackResultObserver

data class ApiResponse<T>(val code: Int, val msg: String, var data: T) : RedPackResultObserver<T>() {

    /**
     * The backend answers code 1 on success; 0 is a plain failure, 401 a logged-out user, 711 and
     * 721 too few points or hearts.
     */
    override fun isSuccess(): Boolean = code == 1
    override fun getResponseData(): T = data
    override fun getResponseCode(): Int = code
    override fun getResponseMsg(): String = msg

    /** [isSuccess] as the property some callers read. */
    val isSuccess: Boolean
        @JvmName("isSuccessful") get() = isSuccess()
}
