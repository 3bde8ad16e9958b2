package com.example.mvvm.data

/**
 * @Description: Comment使用者 Bean
 */
data class CommentUser(
    val avatar: String,
    val bio: String,
    val gender: Int,
    val id: Int,
    val level: Int,
    val levelframe: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String,
    val consume_level: Int
)
