package com.example.mvvm.data

/**
 * @Description: 配置表 Bean
 */
data class ConfigBean(
    val list: List<Config>,
    val totla: Int
)
