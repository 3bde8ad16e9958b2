/*
 * Describes one named node with an integer id and a list of CityChildren.
 */
package com.example.mvvm.data

data class ProvinceCityRegionListBean(
    val children: List<CityChildren>,
    val id: Int,
    val name: String
)
