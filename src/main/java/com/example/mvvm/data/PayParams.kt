/*
 * Read-only payment parameters whose fields default to empty strings and can never be null.
 */
package com.example.mvvm.data

data class PayParams(
    val appid: String = "",
    val noncestr: String = "",
    val partnerid: String = "",
    val prepayid: String = "",
    val sign: String = "",
    val timestamp: String = ""
)
