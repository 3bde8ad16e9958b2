/*
 * Immutable value holding an invite id together with a path and URL.
 */
package com.example.mvvm.data

data class InviteInfoBean (
    val inviteId : Int,
    val path : String,
    val url : String
)
