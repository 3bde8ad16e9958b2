/*
 * One page of gift log entries plus paging counters, which default to zero.
 */
package com.example.mvvm.data

data class GiftLogBean(
    var list: List<GiftLogInfo>,
    var page: Int = 0,
    var page_size: Int = 0,
    var page_total: Int = 0,
    var total: Int = 0
)
