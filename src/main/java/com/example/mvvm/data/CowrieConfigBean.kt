/*
 * Holds a flat, immutable set of twenty-six named string values, grouped by prefix into gift,
 * invite and cowrie entries, with no logic of its own.
 */
package com.example.mvvm.data

/**
 * Every property is a non-null String, so a missing entry cannot be held as null, and any numeric
 * use needs converting first; equals, hashCode and copy compare or copy all twenty-six properties.
 */
data class CowrieConfigBean(
    val gift_default_ratio: String,
    val gift_max_ratio: String,
    val gift_user_level_4: String,
    val gift_user_level_day_4: String,
    val gift_user_level_5: String,
    val gift_user_level_day_5: String,
    val gift_girl_level_3: String,
    val gift_girl_level_day_3: String,
    val gift_invite_register_ratio: String,
    val gift_invite_register_day: String,
    val gift_invite_register_day_num: String,
    val gift_share_ratio: String,
    val gift_share_day: String,
    val invite_default_ratio: String,
    val invite_buy_level_ratio: String,
    val invite_receive_hearts_ratio: String,
    val invite_recharge_ratio: String,
    val cowrie_gift_ratio: String,
    val cowrie_invite_money: String,
    val cowrie_invite_amount: String,
    val cowrie_invite_settle: String,
    val cowrie_invite_total: String,
    val cowrie_gift_money: String,
    val cowrie_gift_amount: String,
    val cowrie_gift_settle: String,
    val cowrie_gift_total: String,
)
