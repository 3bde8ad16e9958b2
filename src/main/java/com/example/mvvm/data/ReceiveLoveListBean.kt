/*
 * Immutable record nesting a User object beside its own integer and text fields.
 */
package com.example.mvvm.data

data class ReceiveLoveListBean(
    val createtime: Int,
    val createtime_text: String,
    val hearts: Int,
    val id: Int,
    val quote_user_id: Int,
    val remark: String,
    val user: User,
    val user_id: Int
)
