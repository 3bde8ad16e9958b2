/*
 * Immutable record of content text, an integer createtime, an id and photos.
 */
package com.example.mvvm.data

data class Dynamic(
    val content: String,
    val createtime: Int,
    val id: Int,
    val photos: String
)
