/*
 * Holds one party record as constructor properties, pairing several numeric fields with text
 * counterparts and nesting optional group and user objects.
 */
package com.example.mvvm.data

data class PartyDetailBean (
    val id: Int,
    val user_id: Int,
    val title: String,
    val title_text: String,
    val title_limit: String,
    val num: Int,
    val apply_num: Int,
    val hearts: Int,
    val hearts_total: Int,
    val cover: String,
    val photos: String,
    val photos_list: ArrayList<String>,
    val first_photo: String,
    val party_costs: Int,
    val other_costs: Int,
    val content: String,
    val anonymous: Int,
    val status: Int,
    val status_text: String,
    val reason: String,
    val createtime: Long,
    val province_id: Int,
    val city_id: Int,
    val region_id: Int,
    val province_name: String,
    val city_name: String,
    val region_name: String,
    val address: String,
    var start_time: Long,
    var end_time: Long,
    val start_time_text: String,
    val end_time_text: String,
    val createtime_text: String,
    val gc_id: Int,
    val apply_status: Int,
    val group: PartyGroup?,
    val user: PartyUser?,
    val group_name: String
)
