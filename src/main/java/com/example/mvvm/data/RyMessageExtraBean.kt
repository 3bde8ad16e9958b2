/*
 * Every field has a default, so the class constructs with no arguments.
 */
package com.example.mvvm.data

data class RyMessageExtraBean(
    val type: String = "",
    val party_id: Int = 0,
    val apply_id: Int = 0,
)
