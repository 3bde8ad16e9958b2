/*
 * Single-field immutable record; hearts defaults to 0, allowing no-argument construction.
 */
package com.example.mvvm.data

data class ReceiveRedPackBean(
    val hearts: Int=0,
)
