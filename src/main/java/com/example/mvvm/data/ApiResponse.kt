package com.example.mvvm.data

import network.RedPackResultObserver

data class ApiResponse<T>(val code: Int, val msg: String, var data: T) : RedPackResultObserver<T>() {

    /**
     * Any nonzero code counts as success; only 0 is failure.
     */
    override fun isSuccess(): Boolean = code != 0
    override fun getResponseData(): T = data
    override fun getResponseCode(): Int = code
    override fun getResponseMsg(): String = msg
}
