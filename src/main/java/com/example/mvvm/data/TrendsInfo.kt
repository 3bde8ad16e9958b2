/*
 * Data class for one trend post: counters, location, media, status and its author as a nested
 * TrendsUserInfo.
 */
package com.example.mvvm.data

import java.util.ArrayList

data class TrendsInfo(
    val id: Int,
    val user_id: Int,
    val anonymous: Int,
    val category_id: Int,
    val category_name: String,
    val city_id: Int,
    val city_name: String,
    val comment_num: Int,
    val content: String,
    val createtime: Long,
    val createtime_text: String,
    val gift_num: Int,
    var hearts_num: Int,
    var is_like: Int,
    var like_num: Int,
    val photos: String,
    val photos_list: ArrayList<String>,
    val province_id: Int,
    val province_name: String,
    val status: Int,
    val status_text: String,
    val user: TrendsUserInfo,
    var video: String,
    val weigh: Int
)
