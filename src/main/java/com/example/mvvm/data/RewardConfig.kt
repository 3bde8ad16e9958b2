/*
 * Holds three read-only string settings with no defaults, so all must be supplied.
 */
package com.example.mvvm.data

data class RewardConfig(val buy_level: String, val girl_auth: String, val level_upgrade: String)
