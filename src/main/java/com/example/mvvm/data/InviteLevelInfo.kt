/*
 * Level record that InviteDetail carries in level_info, with an integer cost.
 */
package com.example.mvvm.data

data class InviteLevelInfo (
    val id: Int,
    val level: Int,//等级
    val levelname: String,
    val icon: String,//头衔图片
    val cost: Int
)
