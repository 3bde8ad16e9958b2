/*
 * Immutable value wrapping one trendId integer, which has no default and must be supplied.
 */
package com.example.mvvm.data

data class SendLikeSquareBean(
    val trendId: Int
)
