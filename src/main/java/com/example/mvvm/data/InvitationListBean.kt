package com.example.mvvm.data

/**
 * 约会邀约列表
 */
data class InvitationListBean(
    val list: List<InvitationBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
