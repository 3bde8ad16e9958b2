/*
 * Immutable record for one level, pairing numeric codes such as createtime, pay_type and
 * valid_year with matching text fields.
 */
package com.example.mvvm.data

/**
 * Every property is declared read-only and non-null; right_list holds RightList entries.
 */
data class LowerLevelBean(
    val cost: Int,
    val createtime: Int,
    val createtime_text: String,
    val gift_num: Int,
    val hearts: Int,
    val icon: String,
    val id: Int,
    val ios_product_id: String,
    val level: Int,
    val levelname: String,
    val pay_type: Int,
    val pay_type_text: String,
    val red_pack_num: Int,
    val right_list: List<RightList>,
    val score: Int,
    val valid_year: Int,
    val valid_year_text: String
)
