/*
 * Holds a chatroom's id, member count, destroy type, ban flag, and its create and destroy times as
 * Strings.
 */
package com.example.mvvm.data

data class WorldUserQueryBean(
    val chatroomId: String,
    val createTime: String,
    val memberCount: Int,
    val destroyType: Int,
    val destroyTime: String,
    val ban: Boolean,
)
