/*
 * One page of BlackListBean entries, with the page number, page size and totals.
 */
package com.example.mvvm.data

data class BlackBean(
        val list: List<BlackListBean>,
        val page: Int,
        val page_size: Int,
        val page_total: Int,
        val total: Int
)
