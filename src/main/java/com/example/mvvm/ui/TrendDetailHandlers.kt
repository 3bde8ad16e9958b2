/*
 * Function objects that TrendDetailActivity's observers take as success and error callbacks. Each
 * holds the activity and forwards one result to one of its handler methods. Success callbacks take
 * Any and cast it to the bean the handler expects, so a payload of another type throws
 * ClassCastException before the activity sees it. The trend like, comment like, publish, friend
 * check, service info and delete errors all share handleErrorResult, while comments, send love and
 * apply talk each have their own error handler.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CommentLikeBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.TrendCommentInfo
import com.example.mylibrary.net.AppException

/*
 * The result handlers of TrendDetailActivity's observers, numbered like its createObserver
 * callbacks: 2 trend like, 3 comments, 4 comment like, 6 publish comment, 7 send love, 8 friend
 * check, 9 apply talk, 10 service info, 11 delete trend. Each hands the result to the activity.
 */

class TrendDetailOnSuccess2(private val activity: TrendDetailActivity) : (Any) -> Unit {
    override fun invoke(data: Any) = activity.handleTrendLikeSuccess(data as CommonLikeBean)
}

class TrendDetailOnError2(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleErrorResult(e)
}

class TrendDetailOnSuccess3(private val activity: TrendDetailActivity) : (Any) -> Unit {
    /**
     * Only the List itself is checked at runtime. Its elements are checked when the handler reads
     * them as TrendCommentInfo.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any) = activity.handleTrendComments(data as List<TrendCommentInfo>)
}

class TrendDetailOnError3(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleTrendCommentsError(e)
}

class TrendDetailOnSuccess4(private val activity: TrendDetailActivity) : (Any) -> Unit {
    override fun invoke(data: Any) = activity.handleCommentLikeSuccess(data as CommentLikeBean)
}

class TrendDetailOnError4(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleErrorResult(e)
}

class TrendDetailOnSuccess6(private val activity: TrendDetailActivity) : (Any) -> Unit {
    /**
     * The payload is passed on uncast, so the handler decides what to do with it.
     */
    override fun invoke(data: Any) = activity.handlePublishCommentState(data)
}

class TrendDetailOnError6(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleErrorResult(e)
}

class TrendDetailOnSuccess7(private val activity: TrendDetailActivity) : (Any) -> Unit {
    /**
     * As with publishing, the send-love payload reaches the handler uncast.
     */
    override fun invoke(data: Any) = activity.handleGiftDataState(data)
}

class TrendDetailOnError7(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleSendLoveError(e)
}

class TrendDetailOnSuccess8(private val activity: TrendDetailActivity) : (Any) -> Unit {
    override fun invoke(data: Any) = activity.handleFriendCheckRequest(data as CheckFriendBean)
}

class TrendDetailOnError8(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleErrorResult(e)
}

class TrendDetailOnSuccess9(private val activity: TrendDetailActivity) : (Any) -> Unit {
    override fun invoke(data: Any) = activity.handleApplyTalkLoad(data as ApplyTalkResultBean)
}

class TrendDetailOnError9(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleApplyTalkError(e)
}

class TrendDetailOnSuccess10(private val activity: TrendDetailActivity) : (Any) -> Unit {
    override fun invoke(data: Any) = activity.handleServiceInfo(data as ServiceBean)
}

class TrendDetailOnError10(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleErrorResult(e)
}

class TrendDetailOnSuccess11(private val activity: TrendDetailActivity) : (Any) -> Unit {
    /**
     * The delete result must be a boxed Int; anything else fails the cast here.
     */
    override fun invoke(data: Any) = activity.handleDeleteTrendState(data as Int)
}

class TrendDetailOnError11(private val activity: TrendDetailActivity) : (AppException) -> Unit {
    override fun invoke(e: AppException) = activity.handleErrorResult(e)
}
