/*
 * Holds one record's fields as plain values. Only hearts_num, is_like and like_num are var, so
 * those counters can be changed in place after the object is built.
 */
package com.example.mvvm.data

/**
 * photos (a String) and photos_list (an ArrayList) are stored separately, and several values come
 * with a _text String, such as deadline and deadline_text; the class derives none of these from
 * another.
 */
data class UserHomeInfo(
		val category_id: Int,
		val category_name: String,
		val city_id: Int,
		val city_name: String,
		val comment_num: Int,
		val content: String,
		val createtime: Int,
		val createtime_text: String,
		val dating_costs: Int,
		val dating_costs_text: String,
		val deadline: Long,
		val deadline_text: String,
		val expired: Int,
		var hearts_num: Int,
		val id: Int,
		var is_like: Int,
		var like_num: Int,
		val photos: String,
		val photos_list: ArrayList<String>,
		val province_id: Int,
		val province_name: String,
		val status: Int,
		val status_text: String,
		val type: Int,
		val valid_time: Int,
		val valid_time_text: String,
		val video: String,
		val is_apply:Int
)
