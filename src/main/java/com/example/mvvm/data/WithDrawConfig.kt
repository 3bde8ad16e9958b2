/*
 * Holds withdrawal fee, rate and money limit settings, each kept as a non-null String.
 */
package com.example.mvvm.data

data class WithDrawConfig(
    val withdraw_fees: String,
    val withdraw_hearts_rate: String,
    val withdraw_max_money: String,
    val withdraw_min_money: String,
)
