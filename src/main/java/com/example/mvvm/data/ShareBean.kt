/*
 * Wraps a single integer result value.
 */
package com.example.mvvm.data

data class ShareBean(
    val result: Int
)
