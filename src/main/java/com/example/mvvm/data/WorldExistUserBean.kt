/*
 * Pairs a String id with an Int isInChrm value, and neither may be null.
 */
package com.example.mvvm.data

data class WorldExistUserBean(
    val isInChrm: Int,
    val id: String,
)
