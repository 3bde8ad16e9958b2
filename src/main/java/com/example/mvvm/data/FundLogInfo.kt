/*
 * Holds one fund log entry: before and after values, number, type, memo, and creation time as both
 * an Int and text.
 */
package com.example.mvvm.data

data class FundLogInfo(
    var after: Int = 0,
    var before: Int = 0,
    var createtime: Int = 0,
    var createtime_text: String = "",
    var id: Int = 0,
    var memo: String = "",
    var number: Int = 0,
    var type: Int = 0
)
