/*
 * Read-only record that nests its user details in a LoveLikeUser; every value must be supplied.
 */
package com.example.mvvm.data

data class LoveLikeBean(
    val createtime: Int,
    val createtime_text: String,
    val hearts: Int,
    val id: Int,
    val photo: String,
    val quote_id: Int,
    val type: Int,
    val user: LoveLikeUser,
    val user_id: Int
)
