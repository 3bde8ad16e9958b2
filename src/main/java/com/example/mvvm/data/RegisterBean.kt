/*
 * Holds a registration form's fields as mutable properties, parcelable through the generated
 * Parcelable code so it can be passed in a Bundle.
 */
package com.example.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty form starts with height 170 and weight 45.
 */
@Parcelize
data class RegisterBean(var mobile: String = "", var code: String = "", var nickname: String = "", var avatar: String = "", var password: String = "",
                        var password_confirm: String = "", var gender: Int = 0, var birthday: String = "", var attr: String = "", var hobby: String = "", var invite_id: String = "", var height: Int = 170, var weight: Int = 45) : Parcelable
