package com.example.mvvm.data

/**
 * Every property is non-null with no default, so each must be supplied when constructing. Amounts
 * such as cost, diamonds and hearts are strings, unlike ratio.
 */
data class InviteDetail(
    val default_ratio: String,//兑换比例
    val ratio: Int,//金币比例
    val gift_id: Int,
    val gift_name: String,
    val gift_image: String,
    val num: Int,//数量
    val diamonds: String,//兑换前本金
    val hearts: String,//兑换钻石
    val user_id: Int,
    val redpack_id: Int,
    val type: Int,//类型
    val quote_id: Int,
    val id: Int,
    val order_no: String,//订单号
    val combo_id: Int,
    val combo_name: String,//订阅套餐名称
    val number: Int,//数量
    val cost: String,//价格
    val port: Int,//端口
    val pay_type: Int,//支付类型
    val remark: String,//理由
    val status: Int,
    val createtime: String,
    val paytime: String,//时间
    val user_info: InviteUserInfo,
    val level_info: InviteLevelInfo,
    val icon: String,//vip图内
    val image: String//vip背景
)
