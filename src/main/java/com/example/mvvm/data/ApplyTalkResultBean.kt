/*
 * Holds an id, a deadline as a number and as text, and a mutable ryId.
 */
package com.example.mvvm.data

data class ApplyTalkResultBean(
        val deadline: Long,
        val deadline_text: String,
        val id: String,
        var ryId: String = ""
)
