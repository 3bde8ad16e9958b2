/*
 * Holds a user's profile fields: id, gender, level and levelframe are integers, and the rest are
 * strings.
 */
package com.example.mvvm.data

data class GiftPactketUserInfo(
    val id: Int,
    val ry_id: String,
    val ry_token: String,
    val nickname: String,
    val avatar: String,
    val gender: Int,
    val level: Int,
    val levelframe: Int,
    val levelicon: String,
    val levelname: String
)
