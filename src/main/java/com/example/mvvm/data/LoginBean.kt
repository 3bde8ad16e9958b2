/*
 * Wraps one mutable LoginUserInfo, which has no default and must be supplied.
 */
package com.example.mvvm.data

data class LoginBean(
    var userinfo: LoginUserInfo
)
