/*
 * Read-only record of one gift entry whose sender is held in a nested NewsGiftUser; createtime is
 * a string here.
 */
package com.example.mvvm.data

data class NewsGiftBean(
    val id: Int,
    val type: Int,
    val user_id: Int,
    val gift_id: Int,
    val gift_name: String,
    val image: String,
    val num: Int,
    val hearts: Int,
    val diamonds: Int,
    val createtime: String,
    val is_read: Int,
    val createtime_text: String,
    val give_user: NewsGiftUser
)
