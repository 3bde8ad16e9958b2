/*
 * Holds an id, name and icon, each defaulting to an empty string when omitted.
 */
package com.example.mvvm.data

data class HobbyList(
    val id: String = "",
    val name: String = "",
    val icon: String = ""
)
