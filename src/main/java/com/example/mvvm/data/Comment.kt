/*
 * Read-only comment text with its integer id and integer createtime.
 */
package com.example.mvvm.data

data class Comment(
    val content: String,
    val createtime: Int,
    val id: Int
)
