package com.example.mvvm.data

/**
 * @Description: 评论列表 Bean
 */
data class CommentListBean(
    val list: List<CommentBean>,
    val page: Int,
    val page_size: Int,
    val page_total: Int,
    val total: Int
)
