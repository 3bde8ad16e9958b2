/*
 * Wraps a page of received gift packet records together with paging and total counts.
 */
package com.example.mvvm.data

data class GiftPacketReceiveListBean(
    val list: List<GiftPacketReceive>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
