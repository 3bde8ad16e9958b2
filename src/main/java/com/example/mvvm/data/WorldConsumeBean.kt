/*
 * Describes one user's profile, level and heart totals. consume_level and world_consume_hearts
 * fall back to zero when they are not passed to the constructor.
 */
package com.example.mvvm.data

data class WorldConsumeBean(
    val avatar: String,
    val gender: Int,
    val hearts_receive: Int,
    val hearts_send: Int,
    val id: Int,
    val level: Int,
    val levelicon: String,
    val levelname: String,
    val nickname: String,
    val consume_level:Int = 0,
    val world_consume_hearts:Int = 0
)
