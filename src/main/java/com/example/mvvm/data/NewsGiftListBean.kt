/*
 * One page of NewsGiftBean items, with the page number, page size and total counts.
 */
package com.example.mvvm.data

data class NewsGiftListBean(
    val list: List<NewsGiftBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
