/*
 * Wraps a single ApplyTalkConfig as its config property.
 */
package com.example.mvvm.data

data class ApplyTalkConfigBean(
        val config: ApplyTalkConfig
)
