/*
 * Wraps UserGiftList entries in a mutable, reassignable list beside totla.
 */
package com.example.mvvm.data

data class UserGiftListBean(
    var list: MutableList<UserGiftList>,
    val totla: Int
)
