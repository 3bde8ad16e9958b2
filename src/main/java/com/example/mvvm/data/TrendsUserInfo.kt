/*
 * Immutable data class for a post author's profile and level values, nested in TrendsInfo.user.
 */
package com.example.mvvm.data

data class TrendsUserInfo(
    val id: Int,
    val ry_id: String,
    val ry_token: String,
    val nickname: String,
    val avatar: String,
    val gender: Int,
    val level: Int,
    val levelframe: Int,
    val levelicon: String,
    val levelname: String,
    val consume_level: Int
)
