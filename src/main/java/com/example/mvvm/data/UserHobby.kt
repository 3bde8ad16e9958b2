/*
 * Holds a hobby as two strings, its name and icon.
 */
package com.example.mvvm.data

data class UserHobby(
    val name: String,
    val icon: String
)
