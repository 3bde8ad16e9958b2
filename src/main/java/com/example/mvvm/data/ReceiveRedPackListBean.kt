/*
 * One page of received entries, with page number, size and total counts.
 */
package com.example.mvvm.data

data class ReceiveRedPackListBean(
    val list: List<ReceiveRedPackInfo> = emptyList(),
    val page: Int = 0,
    val page_size: Int = 0,
    val page_total: Int = 0,
    val total: Int = 0
)
