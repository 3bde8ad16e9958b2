/*
 * Pairs a WithDrawConfig with a WithDrawUserinfo in one value, and neither may be null.
 */
package com.example.mvvm.data

data class WithDrawConfigBean(
    val config: WithDrawConfig,
    val userinfo: WithDrawUserinfo,
)
