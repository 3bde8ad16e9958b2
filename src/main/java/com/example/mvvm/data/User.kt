package com.example.mvvm.data

/**
 * Nested as ReceiveLoveListBean.user: the user who sent or received the hearts. Its id opens the
 * profile and ry_id the private chat.
 */
data class User(
    val avatar: String,
    val nickname: String,
    val gender: Int,
    val level: Int,
    val levelicon: String,
    val levelname: String,
    val consume_level: Int,
    val id: Int = 0,
    val ry_id: String = ""
)
