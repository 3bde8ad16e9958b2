/*
 * Immutable record; all three fields default, so no-argument construction works.
 */
package com.example.mvvm.data

data class ReceiveGiftResultBean(
    val messageUId:String="",
    val gift_id:Int=0,
    val gift_name:String="",
)
