package com.example.mvvm.data

/**
 * @Description: 配置表里面的list
 */
data class Config(
    val flag: String,
    val flag_text: String,
    val id: Int,
    val name: String,
    val type: String,
    val type_text: String,
    val image:String
)
