/*
 * Carries the same fields as PartyUser except consume_level; every field is required and
 * read-only.
 */
package com.example.mvvm.data

data class PartyUserInfo(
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
