/*
 * Describes one received gift packet record: gift identity and image, amounts, creation time and a
 * nested user.
 */
package com.example.mvvm.data

data class GiftPacketReceive(
    val id: Int,
    val user_id: Int,
    val gift_id: Int,
    val gift_name: String,
    val image: String,
    val num: Int,
    val hearts: Int,
    val diamonds: Int,
    val createtime: Long,
    val createtime_text: String,
    val user: GiftPacketReceiveUser
)
