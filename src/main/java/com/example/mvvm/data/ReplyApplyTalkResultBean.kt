/*
 * Pairs a message UId with a yes or no answer, and isAgree defaults to true.
 */
package com.example.mvvm.data

data class ReplyApplyTalkResultBean(
        val messageUId: String = "",
        val isAgree: Boolean = true
)
