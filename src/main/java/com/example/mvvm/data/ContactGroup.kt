/*
 * Holds a group's name, avatar, notice and IDs; no field is nullable.
 */
package com.example.mvvm.data

data class ContactGroup(
    val avatar: String,
    val createtime: Int,
    val id: Int,
    val name: String,
    val notice: String,
    val ry_group_id: String
)
