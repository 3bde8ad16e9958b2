/*
 * Carries a required is_friend flag; ryId and userId default to empty and zero when omitted.
 */
package com.example.mvvm.data

data class CheckFriendBean(
    /**
     * 是否是好友
     */
    val is_friend: Int,
    var ryId:String = "",
    /**
     * 用户id
     */
    var userId:Int = 0
)
