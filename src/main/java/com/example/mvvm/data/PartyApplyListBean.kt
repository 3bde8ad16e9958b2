/*
 * Wraps one list of party applications together with the paging counts returned alongside it.
 */
package com.example.mvvm.data

data class PartyApplyListBean(
    val list: List<PartyApply>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
