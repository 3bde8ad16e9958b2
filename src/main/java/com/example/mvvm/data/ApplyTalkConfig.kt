/*
 * Holds five string chat-application settings, each defaulting to an empty string.
 */
package com.example.mvvm.data

data class ApplyTalkConfig(
        val dat_apply_chat_deadline: String = "",
        val dat_boy_apply_chat_fali_score: String = "",
        val dat_boy_apply_chat_score: String = "",
        val dat_girl_apply_chat_fail_score: String = "",
        val dat_girl_apply_chat_score: String = ""
)
