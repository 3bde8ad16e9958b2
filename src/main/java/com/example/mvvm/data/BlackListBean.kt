/*
 * Read-only record of a quote_user, its id, and a creation time as a number and as text.
 */
package com.example.mvvm.data

data class BlackListBean(
    val createtime: Int,
    val createtime_text: String,
    val quote_user: QuoteUser,
    val quote_user_id: Int
)
