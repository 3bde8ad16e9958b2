package com.example.mvvm.data

/**
 * 约会邀约
 */
data class InvitationBean(
    val anonymous: Int,//是否匿名邀约
    val apply_fees: Int,//报名费用
    val category_id: Int,//约会分类
    val category_name: String,//约会分类
    val city_id: Int,
    val city_name: String,
    val content: String,//邀约内容
    val createtime: Long,
    val createtime_text: String,
    val dating_costs: Int,//约会费用类型

    val dating_costs_text: String,
    val dating_fees: Int,//约会费用
    val deadline: Long,//报名截止时间
    val deadline_text: String,
    val id: Int,
    val photos: String,
    val photos_list: List<String>,
    val province_id: Int,
    val province_name: String,
    val status: Int,
    val status_text: String,
    val user: InvitationUser?,
    val user_id: Int,
    val valid_time: Int,//邀约有效时间
    val valid_time_text: String,
    val video: String,
    val expired: Int,//是否过期

    var is_apply: Int,//是否报名

    var can_apply: Int,//是否可以报名
    var hearts_lock: Int,// 是否锁定查看约会信息
    var hearts_fees: Int

)
