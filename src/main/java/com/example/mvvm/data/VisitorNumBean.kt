package com.example.mvvm.data

/**
 * 获取当前用户新接收到的访问量/次
 */
data class VisitorNumBean(
        val num: Int
)
