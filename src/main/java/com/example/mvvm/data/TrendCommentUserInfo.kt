/*
 * Immutable value holder of user profile fields, each defaulting to an empty string or zero.
 */
package com.example.mvvm.data

data class TrendCommentUserInfo(
    val avatar: String = "",
    val gender: Int = 0,
    val id: Int = 0,
    val level: Int = 0,
    val levelicon: String = "",
    val levelname: String = "",
    val nickname: String = ""
)
