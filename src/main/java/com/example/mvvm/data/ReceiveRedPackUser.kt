package com.example.mvvm.data

/**
 * 领取红包的用户信息
 */
data class ReceiveRedPackUser(
    val avatar: String = "",
    val bio: String = "",
    val gender: Int = 0,
    val id: Int = 0,
    val level: Int = 0,
    val levelframe: Int = 0,
    val levelicon: String = "",
    val levelname: String = "",
    val nickname: String = "",
    val ry_id: String = "",
    val ry_token: String = ""
)
