/*
 * One page of comments with paging counters, defaulting empty or zero.
 */
package com.example.mvvm.data

data class TrendCommentBean(
    val list: List<TrendCommentInfo> = listOf(),
    val page: Int = 0,
    val page_size: Int = 0,
    val page_total: Int = 0,
    val total: Int = 0
)
