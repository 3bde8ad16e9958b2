/*
 * Holds the details of one gift packet order as immutable values: its gifts, diamond and heart
 * totals, the counts num and remain_num, a status code with its text, and the creation time both
 * raw and as text.
 */
package com.example.mvvm.data

data class GiftPacketDetailBean(
    val gift_info: List<GiftPactketInfo>,
    val id: Int,
    val order_no: String,
    val user_id: Int,
    val gift_packets_id: Int,
    val gift_packets_name: String,
    val image: String,
    val diamonds_total: Int,
    val hearts_total: Int,
    val exchange: Int,
    val num: Int,
    val remain_num: Int,
    val remark: String,
    val status: Int,
    val status_text: String,
    val is_give: Int,
    val createtime: Long,
    val createtime_text: String,
    val user: GiftPactketUserInfo
)
