/*
 * Holds one visiting user's profile, which VisitorListBean nests as visitor_user next to the
 * visit's id and time.
 */
package com.example.mvvm.data

data class VisitorUser(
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
        val consume_level: Int
)
