/*
 * One immutable score entry with cost text, a timestamp in two forms, a name, a remark and a score
 * count.
 */
package com.example.mvvm.data

data class RechargeScoreBean(
    val cost: String,//开销
    val createtime: Int,
    val createtime_text: String,
    val id: Int,
    val name: String,
    val remark: String,
    val score: Int//充值积分数量
)
