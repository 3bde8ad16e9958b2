/*
 * One page of RechargeScoreBean entries with the page index, page size and totals.
 */
package com.example.mvvm.data

data class RechargeScoreListBean(
    val list: List<RechargeScoreBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
