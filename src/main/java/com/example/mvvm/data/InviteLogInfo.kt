/*
 * One invite log entry; all fields except project default to zero or empty text, so project must
 * always be passed.
 */
package com.example.mvvm.data

data class InviteLogInfo(
    var type: Int = 0,
    var money: String = "",
    var cowrie: String = "",
    var before: String = "",
    var after: String = "",
    var ratio: String = "",
    var memo: String = "",
    var createtime: Int = 0,
    var createtime_text: String = "",
    var project: InviteLogProject
)
