/*
 * Immutable holder for a user's profile fields; as a data class it gets generated equality,
 * hashing, copy and toString.
 */
package com.example.mvvm.data

data class NewsGiftUser(
    val id: Int,
    val ry_id: String,
    val ry_token: String,
    val nickname: String,
    val avatar: String,
    val level: Int,
    val gender: String,
    val bio: String,//签名
    val is_service: Int,
    val levelname: String,
    val levelframe: Int,
    val levelicon: String,
    val consume_level: Int
)
