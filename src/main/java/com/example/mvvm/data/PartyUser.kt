/*
 * Read-only user record with identity, profile and level display fields, plus a separate
 * consume_level value.
 */
package com.example.mvvm.data

data class PartyUser(
    val id: Int,
    val ry_id: String,
    val ry_token: String,
    val nickname: String,
    val avatar: String,
    val gender: Int,
    val level: Int,
    val consume_level: Int,
    val levelframe: Int,
    val levelicon: String,
    val levelname: String
)
