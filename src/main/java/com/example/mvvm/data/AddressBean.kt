/*
 * Holds mutable province and city ids and names, zero or empty by default.
 */
package com.example.mvvm.data

data class AddressBean(
    var provinceId: Int = 0,
    var cityId: Int = 0,
    var provinceName: String = "",
    var cityName: String = ""
)
