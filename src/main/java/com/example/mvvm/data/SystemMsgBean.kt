/*
 * Holds one system message; every field has a default, so omitted values become zero, empty text
 * or an empty photo list.
 */
package com.example.mvvm.data

data class SystemMsgBean(
    val createtime: Long = 0,
    val createtime_text: String = "",
    val id: Int = 0,
    val photos: List<String> = emptyList(),
    val title: String = ""
)
