/*
 * Data class carrying one page of TrendsInfo items with its paging counts.
 */
package com.example.mvvm.data

data class TrendsListBean(
    val list: List<TrendsInfo>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
