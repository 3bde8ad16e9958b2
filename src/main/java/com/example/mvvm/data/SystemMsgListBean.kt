/*
 * Holds one page of system messages with page, page_size, page_total and total counters, all
 * defaulting to zero or an empty list.
 */
package com.example.mvvm.data

data class SystemMsgListBean(
    val list: List<SystemMsgBean> = emptyList(),
    val page: Int = 0,
    val page_size: Int = 0,
    val page_total: Int = 0,
    val total: Int = 0
)
