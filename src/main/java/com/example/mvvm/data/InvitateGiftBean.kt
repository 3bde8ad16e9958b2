/*
 * Pairs an integer invite count with a RewardConfig value.
 */
package com.example.mvvm.data

data class InvitateGiftBean(
    val invite_num: Int,
    val reward_config: RewardConfig
)
