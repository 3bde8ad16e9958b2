/*
 * Read-only user record; all six properties are required and none has a default.
 */
package com.example.mvvm.data

data class InviteUserInfo(
    val id: Int,
    val nickname: String,
    val gender: Int,
    val level: Int,
    val max_level: Int,
    val parent_id: Int
)
