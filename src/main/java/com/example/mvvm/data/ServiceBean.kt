/*
 * Holds a service account's profile fields with ry_id and ry_token; needSendMsg is the only
 * mutable field and defaults to false.
 */
package com.example.mvvm.data

data class ServiceBean (
    val avatar: String,
    val bio: String,
    val gender: Int,
    val id: Int,
    val nickname: String,
    val ry_id: String,
    val ry_token: String,
    var needSendMsg: Boolean = false
    )
