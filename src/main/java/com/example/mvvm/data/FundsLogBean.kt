/*
 * Holds a list of FundLogInfo entries together with the page, page size, page total and total
 * counts.
 */
package com.example.mvvm.data

data class FundsLogBean(
    var list: List<FundLogInfo> = emptyList(),
    var page: Int = 0,
    var page_size: Int = 0,
    var page_total: Int = 0,
    var total: Int = 0
)
