package com.example.mvvm.data

/**
 * 当前用户的来访用户
 */
data class VisitorListBean(
        val createtime: Int,
        val createtime_text: String,
        val id: Int,
        val visitor_user: VisitorUser,
        val visitor_user_id: String
)
