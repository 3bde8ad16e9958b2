/*
 * Carries a read-only list of UserHomeInfo items with page, page_size, page_total and total
 * counts.
 */
package com.example.mvvm.data

data class UserHomeBean(
    val list: List<UserHomeInfo>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
