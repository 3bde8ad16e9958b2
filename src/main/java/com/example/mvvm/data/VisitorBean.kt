/*
 * Wraps one page of VisitorListBean items together with the page, page_size, page_total and total
 * counts.
 */
package com.example.mvvm.data

data class VisitorBean(
        val list: List<VisitorListBean>,
        val page: Int,
        val page_size: Int,
        val page_total: Int,
        val total: Int
)
