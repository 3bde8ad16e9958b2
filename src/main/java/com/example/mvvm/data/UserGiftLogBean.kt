/*
 * Wraps UserGiftLog entries in a mutable, reassignable list beside totla.
 */
package com.example.mvvm.data

data class UserGiftLogBean(
    var list: MutableList<UserGiftLog>,
    val totla: Int
)
