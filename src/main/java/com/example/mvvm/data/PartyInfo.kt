/*
 * Holds one party record, with a nullable PartyUserInfo and PartyGroupInfo nested inside; only
 * start_time and end_time can be reassigned.
 */
package com.example.mvvm.data

/**
 * Reassigning start_time or end_time leaves the matching _text strings unchanged and changes
 * hashCode, so mutate an instance before putting it in hashed collections.
 */
data class PartyInfo(
    val id: Int,
    val user_id: Int,
    val title: String,
    val title_text: String,
    val title_limit: String,
    val num: Int,
    val apply_num: Int,
    val hearts: Int,
    val province_id: Int,
    val city_id: Int,
    val region_id: Int,
    val address: String,
    val cover: String,
    val photos: String,
    val photos_list: ArrayList<String>,
    val first_photo: String,
    val status: Int,
    val status_text: String,
    val createtime: Long,
    var start_time: Long,
    var end_time: Long,
    val start_time_text: String,
    val end_time_text: String,
    val createtime_text: String,
    val province_name: String,
    val city_name: String,
    val region_name: String,
    val user: PartyUserInfo?,
    val gc_id: Int,
    val group: PartyGroupInfo?
)
