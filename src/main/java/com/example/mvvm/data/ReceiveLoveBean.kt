/*
 * Pairs a list of ReceiveLoveListBean items with four required integer counters.
 */
package com.example.mvvm.data

data class ReceiveLoveBean(
    val list: List<ReceiveLoveListBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
