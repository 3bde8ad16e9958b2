/*
 * Holds one gift entry: count, name, image, category, diamonds, hearts and createtime fields.
 */
package com.example.mvvm.data

data class UserGiftList(
    val id: Int,
    val num: Int,
    val name: String,
    val image: String,
    val category_id: Int,
    val diamonds: Int,
    val hearts: Int,
    val createtime: String,
    val createtime_text: String,
    val give_friend: Int
)
