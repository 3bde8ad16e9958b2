/*
 * Pairs a level number with its icon and levelname under an id.
 */
package com.example.mvvm.data

data class SexLevelBean(
    val icon: String,
    val id: Int,
    val level: Int,
    val levelname: String
)
