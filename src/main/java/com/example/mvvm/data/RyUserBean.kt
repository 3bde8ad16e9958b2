package com.example.mvvm.data

//融云用户信息
data class RyUserBean(
    val avatar: String="",
    val gender: Int=0,
    val id: Int=0,
    val level: Int=0,
    val levelframe: Int=0,
    val levelicon: String="",
    val levelname: String="",
    val nickname: String="",
    val is_service: Int=0,
    val bio: String="",
    val consume_level: Int=0
)
