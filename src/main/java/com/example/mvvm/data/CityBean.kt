/*
 * Read-only pid, id and name triple; equality compares all three values.
 */
package com.example.mvvm.data

data class CityBean(
    val pid: Int,
    val id: Int,
    val name: String
)
