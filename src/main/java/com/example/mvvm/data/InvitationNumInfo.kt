/*
 * Holds one user's profile as an immutable data class, with the equals, hashCode, copy and
 * component functions a data class gets.
 */
package com.example.mvvm.data

/**
 * Every property defaults to an empty string or zero, so InvitationNumInfo() can be built with no
 * arguments or only some fields named.
 */
data class InvitationNumInfo(
    val avatar: String =  "",
    val bio: String =  "",
    val createtime: Int =  0, // 用户创建时间
    val createtime_text: String =  "", // 用户创建时间文本
    val gender: Int =  0,
    val id: Int =  0,
    val jointime_text: String  = "",
    val level: Int =  0,
    val levelframe: Int =  0,
    val levelicon: String  = "",
    val levelname: String  = "",
    val logintime_text: String  = "",
    val consume_level: Int =  0,
    val nickname: String  = "",
    val prevtime_text: String  = "",
    val ry_id: String  = "",
    val ry_token: String  = ""
)
