/*
 * Holds one page of PartyInfo entries together with its paging counters and totals.
 */
package com.example.mvvm.data

data class PartyListBean(
    val list: List<PartyInfo>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
