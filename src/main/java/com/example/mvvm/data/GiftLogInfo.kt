/*
 * One gift log entry; every field has a default except project, which must always be supplied.
 */
package com.example.mvvm.data

data class GiftLogInfo(
    var type: Int = 0,
    var money: String= "",
    var cowrie: String = "",
    var before: String = "",
    var after: String = "",
    var ratio: String = "",
    var memo: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var project: GiftLogProject
)
