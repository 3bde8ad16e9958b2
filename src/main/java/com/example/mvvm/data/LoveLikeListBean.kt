/*
 * Wraps one page of LoveLikeBean items with its page number, size and totals.
 */
package com.example.mvvm.data

data class LoveLikeListBean(
    val list: List<LoveLikeBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
