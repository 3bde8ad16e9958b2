/*
 * One mutable page of InviteLogInfo entries; every paging counter defaults to 0.
 */
package com.example.mvvm.data

data class InviteLogBean (
    var list: List<InviteLogInfo>,
    var page: Int = 0,
    var page_size: Int = 0,
    var page_total: Int = 0,
    var total: Int = 0,
)
