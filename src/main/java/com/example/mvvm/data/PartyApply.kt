/*
 * Holds one party application record; every field is required, and only user may be null.
 */
package com.example.mvvm.data

data class PartyApply(
    val id: Int,
    val user_id: Int,
    val party_id: Int,
    val is_hotel: Int,
    val is_plane_ticket: Int,
    val hearts: Int,
    val reach_time: String,
    val remark: String,
    val reason:String,
    val status: Int,
    val status_text: String,
    val createtime: Long,
    val createtime_text: String,
    val user: PartyApplyUser?
)
