/*
 * Holds one immutable profile entry with scalar fields, nested lists of Hobby and AreaBean items,
 * and a list of photo strings.
 */
package com.example.mvvm.data

/**
 * As a data class, it compares, hashes, prints and copies using every constructor property. No
 * property is nullable, so each instance needs a value for all fields, such as an empty list or
 * string.
 */
data class DiscoverBean(
    val consume_level: Int,
    val is_hr: Int,
    val diamonds: Int,
    val diamonds_total: Int,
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
    val hearts_receive: Int,
    val hearts_send: Int,
    val height: Int,
    val hobby: String,
    val hobby_list: List<Hobby>,
    val id: Int,
    val level: Int,
    val level_frame: Int,
    val level_icon: String,
    val level_name: String,
    val mobile: String,
    val nickname: String,
    val parent_id: Int,
    val photo_wall: String,
    val photo_wall_show: List<String>,
    val position: String,
    val province_id: Int,
    val province_name: String,
    val ry_id: String,
    val ry_token: String,
    val score: Int,
    val visitor_total: Int,
    val weight: Int,
    val attr: String,
    val areas_list: List<AreaBean>
)
