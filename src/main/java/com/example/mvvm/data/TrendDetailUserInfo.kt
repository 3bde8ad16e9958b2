/*
 * Holds one user's profile, level display fields and the ry_id and ry_token pair.
 */
package com.example.mvvm.data

/**
 * Every parameter has a default, so an empty constructor gives zero ids with levelname 游客.
 */
data class TrendDetailUserInfo(
    var avatar: String = "",
    var gender: Int = 0,
    var id: Int = 0,
    var level: Int = 0,
    var levelicon: String = "",
    var levelname: String = "游客",//等级名称
    var nickname: String = "",
    val ry_id: String = "",
    val ry_token: String = "",
    val levelframe:Int = 0,//等级边框--
    val bio:String = "",//个人签名--
    var consume_level: Int = 0
)
