/*
 * Immutable holder of one contact's profile fields, compared by value because it is a data class.
 */
package com.example.mvvm.data

data class ContactUser(
    val avatar: String,
    val bio: String,
    val gender: Int,
    val id: Int,
    val level: Int,
    val levelframe: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String,
    val ry_id: String,
    val consume_level: Int
)
