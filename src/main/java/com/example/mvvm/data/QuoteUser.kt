/*
 * Immutable record of eight profile fields, none with a default value.
 */
package com.example.mvvm.data

data class QuoteUser(
    val avatar: String,
    val bio: String,
    val gender: Int,
    val id: Int,
    val level: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String
)
