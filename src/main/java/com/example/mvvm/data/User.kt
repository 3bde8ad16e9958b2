package com.example.mvvm.data

/**
 * Nested as ReceiveLoveListBean.user: the user who sent or received the hearts.
 */
data class User(
    val avatar: String,
    val nickname: String,
    val gender: Int,
    val level: Int,
    val levelicon: String,
    val levelname: String,
    val consume_level: Int
)
