/*
 * Holds a user's hearts and money amounts, each as a non-null String.
 */
package com.example.mvvm.data

data class WithDrawUserinfo(
    val hearts: String,
    val usable_amount: String,
    val cowrie_invite_money: String,
    val cowrie_gift_money: String,
)
