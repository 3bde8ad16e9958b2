/*
 * Mutable holder of an id, a count and money kept as a string.
 */
package com.example.mvvm.data

data class RechargeBean(
    var id: Int, var num: Int, var money: String

)
