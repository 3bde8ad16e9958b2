/*
 * Immutable holder for one applicant's profile fields, with data-class equality, copy and
 * toString.
 */
package com.example.mvvm.data

data class PartyApplyUser(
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
