/*
 * Mutable binding record whose five properties all default to zero or empty strings.
 */
package com.example.mvvm.data

data class JpushBind(
    var user_id: Int = 0,
    var type: String = "",
    var registration_id: String = "",
    var alias: String = "",
    var tags: String = ""
)
