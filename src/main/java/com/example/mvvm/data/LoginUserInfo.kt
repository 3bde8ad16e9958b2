/*
 * Holds one login result as mutable properties, each defaulting to an empty string or zero, so an
 * instance can be built without arguments.
 */
package com.example.mvvm.data

data class LoginUserInfo(
    var avatar: String = "", // 头像
    var createtime: Int = 0,
    var expires_in: Int = 0,
    var expiretime: Int = 0,
    var id: Int = 0,
    var mobile: String = "",
    var nickname: String = "",
    var ry_id: String = "",
    var ry_token: String = "",
    var score: Int = 0,
    var token: String = "",
    var user_id: Int = 0,
    var username: String = "",
    var is_register: Int = 0
)
