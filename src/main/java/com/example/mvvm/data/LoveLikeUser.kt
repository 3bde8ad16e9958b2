/*
 * Read-only user details nested in each LoveLikeBean; no constructor argument has a default.
 */
package com.example.mvvm.data

data class LoveLikeUser(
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
