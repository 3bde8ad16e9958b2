/*
 * Wraps one page of TrendInfo items with its paging counters.
 */
package com.example.mvvm.data

data class TrendListBean(
    val list: List<TrendInfo>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
