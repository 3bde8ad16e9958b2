/*
 * Immutable data class bundling one user's profile and level display values.
 */
package com.example.mvvm.data

data class TrendUserInfo(
    val avatar: String,
    val gender: Int,
    val id: Int,
    val level: Int,
    val levelframe: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String
)
