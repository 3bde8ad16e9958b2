/*
 * Describes one post with its author, place, category, counts, photos and video; is_like and
 * like_num are its only var fields, so they can change in place.
 */
package com.example.mvvm.data

/**
 * user is nullable, so callers must handle a post without an author object.
 */
data class TrendInfo(
    val anonymous: Int,
    val category_id: Int,
    val category_name: String,
    val city_id: Int,
    val city_name: String,
    val comment_num: Int,
    val content: String,
    val createtime: Int,
    val createtime_text: String,
    val gift_num: Int,
    val hearts_num: Int,
    val id: Int,
    var is_like: Int,
    var like_num: Int,
    val photos: String,
    val photos_list: MutableList<String>,
    val province_id: Int,
    val province_name: String,
    val status: Int,
    val status_text: String,
    val user: TrendUserInfo?,
    val user_id: Int,
    val video: String,
    val weigh: Int
)
