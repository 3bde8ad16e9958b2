package com.example.mvvm.data

/**
 * @Description: 点赞通用 Bean
 */
data class CommonLikeBean(
    val status:Int
)
