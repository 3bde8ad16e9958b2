/*
 * One immutable hearts entry with cost text, a timestamp in two forms, a name and a remark.
 */
package com.example.mvvm.data

data class RechargeLoveBean(
    val cost: String,//开销——赠出
    val createtime: Int,
    val createtime_text: String,
    val hearts: Int,//积分数量
    val id: Int,
    val name: String,
    val remark: String
)
