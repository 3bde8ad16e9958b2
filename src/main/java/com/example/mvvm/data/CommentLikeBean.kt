package com.example.mvvm.data

/**
 * @Description: 点赞 Bean
 */
data class CommentLikeBean(
    val commentId:Int = 0,
    val parentCommentId:Int = 0,
)
