/*
 * Plain holder for one received entry, with its time, hearts and receiving user.
 */
package com.example.mvvm.data

data class ReceiveRedPackInfo(
    val createtime: Int = 0,
    val createtime_text: String = "",
    val hearts: Int = 0,
    val id: String = "0",
    val user: ReceiveRedPackUser = ReceiveRedPackUser(),
    val user_id: Int = 0
)
