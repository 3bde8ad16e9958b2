/*
 * Holds one page of DiscoverBean entries plus paging counts and total.
 */
package com.example.mvvm.data

data class DiscoverListBean(
    val list: List<DiscoverBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
