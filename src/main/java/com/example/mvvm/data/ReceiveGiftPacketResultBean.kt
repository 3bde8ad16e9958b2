/*
 * Immutable record; every field defaults to an empty string or 0.
 */
package com.example.mvvm.data

data class ReceiveGiftPacketResultBean(
    val messageUId:String="",
    val user_id:Int=0,
    val gift_id:Int=0,
    val gift_name:String="",
)
