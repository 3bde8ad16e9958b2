/*
 * Holds three integer privacy fields: dating_my_info, find_my_card and rankings_my_identity.
 */
package com.example.mvvm.data

data class PrivacySettingBean(
    val dating_my_info: Int,
    val find_my_card: Int,
    val rankings_my_identity: Int
)
