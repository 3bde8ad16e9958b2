/*
 * Mutable value holder for a post's details that nests a user record, with equality, hashing and
 * copy covering every constructor field.
 */
package com.example.mvvm.data

data class TrendDetailBean(
    var anonymous: Int = 0,
    var category_id: Int = 0,
    var category_name: String = "",
    var city_id: Int = 0,
    var city_name: String = "",
    var comment_num: Int = 0,
    var content: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var gift_num: Int = 0,
    var hearts_num: Int = 0,
    var id: Int = 0,
    var is_like: Int = 0,
    var like_num: Int = 0,
    var photos: String = "",
    var photos_list: List<String>,
    var province_id: Int = 0,
    var province_name: String = "",
    var reason: String = "",
    var status: Int = 0,
    var status_text: String = "",
    var user: TrendDetailUserInfo= TrendDetailUserInfo(),
    var user_id: Int = 0,
    var video: String = "",
    var weigh: Int = 0
)
