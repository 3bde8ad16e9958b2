/*
 * Mirrors PartyGroup's fields, yet as a separate type it never equals one.
 */
package com.example.mvvm.data

data class PartyGroupInfo(
    val id: Int,
    val ry_group_id: String,
    val group_no: String,
    val user_id: Int,
    val name: String,
    val people: Int,
    val avatar: String
)
