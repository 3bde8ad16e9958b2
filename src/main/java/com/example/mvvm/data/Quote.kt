/*
 * Holds a user summary (nickname, avatar, bio, gender, id and level details) that can be passed
 * between Android components.
 */
package com.example.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Quote(
    val avatar: String = "",
    val bio: String = "",
    val gender: Int = 0,
    val id: Int = 0,
    val level: Int = 0,
    val levelframe: Int = 0,
    val levelicon: String = "",
    val levelname: String = "",
    val nickname: String = ""
) : Parcelable
