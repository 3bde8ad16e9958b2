/*
 * Describes one named node with an integer id and a list of Children.
 */
package com.example.mvvm.data

data class ProvinceAndCityListBean(
    val children: List<Children>,
    val id: Int,
    val name: String
)
