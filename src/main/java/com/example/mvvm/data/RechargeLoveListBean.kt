/*
 * One page of RechargeLoveBean entries with the page index, page size and totals.
 */
package com.example.mvvm.data

data class RechargeLoveListBean(
    val list: List<RechargeLoveBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
