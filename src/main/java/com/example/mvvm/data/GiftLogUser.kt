/*
 * A user's profile; identity fields are read-only, while the level fields can be reassigned.
 */
package com.example.mvvm.data

data class GiftLogUser(
    val id: Int,
    val nickname: String,
    val avatar: String,
    val gender: Int,
    var level: Int,
    var levelname: String,
    var levelicon: String,
    var consume_level: Int
)
