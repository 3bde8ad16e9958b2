/*
 * Immutable record pairing numeric status and type codes with their text fields.
 */
package com.example.mvvm.data

data class RightList(
    val desc: String,
    val icon: String,
    val id: Int,
    val name: String,
    val status: Int,
    val status_text: String,
    val type: Int,
    val type_text: String
)
