/*
 * Groups dating settings, each kept as a String; unlike the profile beans, it has no Parcel
 * support.
 */
package com.example.mvvm.data

data class DatingConfig(
    val dat_anonymous_score: String,
    val dat_boy_apply_fail_score: String,
    val dat_boy_apply_score: String,
    val dat_boy_score: String,
    val dat_deadline: String,
    val dat_girl_apply_fail_score: String,
    val dat_girl_apply_score: String,
    val dat_girl_score: String,
    val dat_boy_hearts: String
)
