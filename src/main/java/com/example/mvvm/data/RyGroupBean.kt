package com.example.mvvm.data

/**
 * 群信息
 */
data class RyGroupBean(
    val avatar: String,
    val createtime: Int,
    val group_no: String,
    val id: Int,
    val name: String,
    val notice: String,
    val people: Int,
    val ry_group_id: String
)
