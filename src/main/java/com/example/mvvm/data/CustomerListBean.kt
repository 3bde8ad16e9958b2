/*
 * Wraps one page of customer records together with its paging counts.
 */
package com.example.mvvm.data

data class CustomerListBean(
    val list: List<CustomerBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
