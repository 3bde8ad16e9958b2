/*
 * A comment whose children list nests replies of the same type; mutable like fields and the reply
 * display count and page start at 4 and 1.
 */
package com.example.mvvm.data

data class TrendCommentInfo(
    val children: ArrayList<TrendCommentInfo> = arrayListOf(),
    val children_total: Int = 0,
    val comment_id: Int = 0,
    val content: String = "",
    val createtime: Int = 0,
    val createtime_text: String = "",
    val dynamic_id: Int = 0,
    val id: Int = 0,
    var is_like: Int = 0,
    var like_num: Int = 0,
    val quote_user_id: Int = 0,
    val user: TrendCommentUserInfo = TrendCommentUserInfo(),
    val user_id: Int = 0,
    var childShowCount: Int=4,//留言子评论展示数量
    var page: Int = 1//留言子评论页码
)
