package com.example.mvvm.data

/**
 * 通过错误
 */
data class ThirdBean(
    val isSuccess: Boolean,
    var errorCode: Int = 0,
    var errorMsg: String = ""
)
