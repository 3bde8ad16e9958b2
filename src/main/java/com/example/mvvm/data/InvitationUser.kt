/*
 * Holds a user's profile fields as an immutable data class.
 */
package com.example.mvvm.data

/**
 * No property has a default, so all twelve must be supplied.
 */
data class InvitationUser(
    val avatar: String,
    val bio: String,
    val gender: Int,
    val id: Int,
    val level: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String,
    val ry_id: String,
    val ry_token: String,

    val levelframe: Int,
    val consume_level: Int
)
