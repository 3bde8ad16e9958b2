/*
 * Holds one user's profile as a Kotlin data class, so equals, hashCode, toString and copy work
 * field by field, including the photo_wall_show, hobby_list and areas_list lists.
 */
package com.example.mvvm.data

/**
 * Only hearts_receive is a var and can change after construction; areas alone has a default, so
 * every other field must be supplied when building one.
 */
data class UserDetailBean(
    val age: Int,
    val avatar: String,
    val bio: String,
    val birthday: String,
    val car: String,
    val city_id: Int,
    val city_name: String,
    val constellation: Int,
    val constellation_text: String,
    val gender: Int,
    val hearts: Int,
    var hearts_receive: Int,
    val hearts_send: Int,
    val height: Int,
    val hobby: String,
    val id: Int,
    val level: Int,
    val level_frame: Int,
    val level_icon: String,
    val level_name: String,
    val mobile: String,
    val nickname: String,
    val parent_id: Int,
    val parent_nickname: String,
    val photo_wall: String,
    val photo_wall_show: List<String>,
    val position: String,
    val province_id: Int,
    val province_name: String,
    val region_id: Int,
    val region_name: String,
    val score: Int,
    val visitor_total: Int,
    val weight: Int,
    val ry_id: String,
    val ry_token: String,
    val attr: String,
    val consume_level:Int,
    val hobby_list: List<UserHobby>,
    val areas:String = "",  //代理区域
    val areas_list: List<AreaBean>  //代理区域列表
)
