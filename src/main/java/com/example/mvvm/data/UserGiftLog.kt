/*
 * Holds one gift log entry: user, quote and gift ids, count, hearts, createtime fields and a
 * GiftLogUser.
 */
package com.example.mvvm.data

data class UserGiftLog(
    val id: Int,
    val user_id: Int,
    val quote_id: Int,
    val gift_id: Int,
    val gift_name: String,
    val image: String,
    val num: Int,
    val hearts: Int,
    val createtime: String,
    val createtime_text: String,
    val give_user: GiftLogUser
)
