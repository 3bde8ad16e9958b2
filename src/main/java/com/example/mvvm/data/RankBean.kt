/*
 * Immutable record of ten fields; only consume_level may be omitted.
 */
package com.example.mvvm.data

data class RankBean(
    val avatar: String,
    val gender: Int,
    val hearts_receive: Int,
    val hearts_send: Int,
    val id: Int,
    val level: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String,
    val consume_level: Int=0
)
