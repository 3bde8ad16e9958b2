/*
 * Pairs a name with an icon string, and both must be supplied when it is created.
 */
package com.example.mvvm.data

data class Hobby (
    val name:String,
    val icon :String
)
