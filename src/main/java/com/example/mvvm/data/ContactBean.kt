/*
 * Holds one contact record whose nested group and user may be null.
 */
package com.example.mvvm.data

data class ContactBean(
    val createtime: Int,
    val createtime_text: String,
    val friend_id: Int,
    val gc_id: Int,
    val group: ContactGroup?,
    val id: Int,
    val type: Int,
    val user: ContactUser?
)
