/*
 * Read-only level configuration holding a list of Right entries; as a plain class it gets no
 * generated equals, copy or toString.
 */
package com.example.mvvm.data

class LevelConfigBean(
    val cost: Int,
    val createtime: Int,
    val createtime_text: String,
    val hearts: Int,
    val icon: String,
    val id: Int,
    val level: Int,
    val levelname: String,
    val pay_type: Int,
    val pay_type_text: String,
    val right_list: List<Right>,
    val score: Int,
    val valid_year: Int,
    val valid_year_text: String
)
