/*
 * Holds an id and its deadline, as a Long and as display text.
 */
package com.example.mvvm.data

data class ApplyInvitationResultBean(
    val deadline: Long,
    val deadline_text: String,
    val id: String
)
