/*
 * Links a nested Comment, a CommentUser and a nullable Dynamic; only photos is mutable.
 */
package com.example.mvvm.data

/**
 * Omitting photos requires named arguments, since required parameters follow it; dynamic needs a
 * null check.
 */
data class CommentBean(
    val comment: Comment,
    val comment_id: Int,
    val content: String,
    val createtime: Int,
    var photos:String = "",
    val createtime_text: String,
    val dynamic: Dynamic?,
    val dynamic_id: Int,
    val id: Int,
    val is_read: Int,
    val like_num: Int,
    val type: Int,
    val user: CommentUser,
    val user_id: Int
) {
}
