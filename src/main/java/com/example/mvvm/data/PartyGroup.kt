/*
 * Immutable group record; data-class equality compares all seven properties.
 */
package com.example.mvvm.data

data class PartyGroup(
    val id: Int,
    val ry_group_id: String,
    val group_no: String,
    val user_id: Int,
    val name: String,
    val people: Int,
    val avatar: String
)
