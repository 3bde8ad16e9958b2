/*
 * Pairs a numeric trend category code with its display name.
 */
package com.example.mvvm.data

data class TrendTypeBean(
    val type:Int, //类别
    val typeName:String //类别名称
)
