/*
 * Holds a city entry: its id, its parent pid, its name, a letter and pingYin.
 */
package com.example.mvvm.data

data class SortCityBean(
    val pid: Int,
    val id: Int,
    val name: String,
    val letter: String,
    val pingYin: String
)
