/*
 * Mutable payment fields, each nullable and null by default, so an instance can be created empty
 * and filled in afterwards.
 */
package com.example.mvvm.data

data class PayBean(
    var partnerId: String? = null,
    var prepayId: String? = null,
    var nonceStr: String? = null,
    var timeStamp: String? = null,
    var sign: String? = null,
    var signType: String? = null
)
