/*
 * Gift details for a log entry, with diamonds and hearts held as strings.
 */
package com.example.mvvm.data

data class GiftLogProject (
    val gift_id: Int,
    val gift_name: String,
    val image: String,
    val num: Int,
    val diamonds: String,
    val hearts: String
)
