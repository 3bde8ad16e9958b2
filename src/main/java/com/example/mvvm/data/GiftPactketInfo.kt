/*
 * Holds one gift entry: id, category, diamonds and hearts are integers, while the remaining count,
 * quantity and totals are kept as strings.
 */
package com.example.mvvm.data

data class GiftPactketInfo(
    val id: Int,
    val category_id: Int,
    val name: String,
    val image: String,
    val diamonds: Int,
    val hearts: Int,
    val remain_num: String,
    val num: String,
    val diamonds_total: String,
    val hearts_total: String
)
