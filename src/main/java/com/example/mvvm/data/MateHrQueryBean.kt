/*
 * Read-only contact record; id and user_id are strings, while the province and city ids are
 * integers.
 */
package com.example.mvvm.data

data class MateHrQueryBean(
    val id: String,
    val user_id: String,
    val name: String,
    val mobile: String,
    val wechat: String,
    val province_id: Int,
    val city_id: Int
)
