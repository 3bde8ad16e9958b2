package com.example.mvvm.data

/**
 * 约会邀约配置
 */
data class InvitationConfigBean(
    val dating_mum:Int,
    val dating_config:DatingConfig,
    val dating_costs_list: Map<String,String>,
    val valid_time_list: Map<String,String>

)
