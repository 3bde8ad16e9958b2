/*
 * Backs a trend detail screen. Each public method makes one API call through requestLiveData, or
 * requestWithCallback for the detail itself, and puts the outcome into its own LiveData field for
 * the screen to observe. Several methods first change the passed-in TrendCommentInfo or the
 * response data, so observers receive objects that already carry local ids or updated counts. The
 * page field records the last top-level comment page that loaded successfully.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import state.ApiResult
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CommentLikeBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.TrendCommentInfo
import com.example.mvvm.data.TrendDetailBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.requestLiveData
import com.example.mylibrary.ext.requestWithCallback
import com.example.mylibrary.viewmodel.BaseViewModel

class TrendDetailViewModel: BaseViewModel(){

    val trendLikeResult = MutableLiveData<ApiResult<CommonLikeBean>>()

    val commentLikeResult = MutableLiveData<ApiResult<CommentLikeBean>>()

    val trendDetail = MutableLiveData<TrendDetailBean>()

    val trendComments = MutableLiveData<ApiResult<List<TrendCommentInfo>>>()

    val childCommentResult = MutableLiveData<ApiResult<Int>>()

    val publishCommentResult = MutableLiveData<ApiResult<Any>>()

    val sendLoveResult = MutableLiveData<ApiResult<Any>>()

    val friendCheckResult = MutableLiveData<ApiResult<CheckFriendBean>>()

    val applyTalkResult = MutableLiveData<ApiResult<ApplyTalkResultBean>>()

    val serviceInfo = MutableLiveData<ApiResult<ServiceBean>>()

    val deleteTrendResult = MutableLiveData<ApiResult<Int>>()



    /**
     * On success the caller's ryId is written into the response data, so observers of
     * applyTalkResult get it together with the server result; a failed response passes through
     * unchanged.
     */
    fun applyTalk(userId:Int,ryId:String){
        requestLiveData(this,{
            val category = apiService().applyPrivateChat(userId)
            if (category.isSuccess){
                category.data.ryId = ryId
            }
            ApiResponse(category.code,category.msg,category.data)
        },applyTalkResult)
    }

    /**
     * On success both userId and ryId are copied into the CheckFriendBean, because the response
     * does not get them from the request otherwise; failures are forwarded as they are.
     */
    fun checkFriend(userId:Int,ryId:String){
        requestLiveData(this,{
            val category = apiService().checkFriend(userId)
            if (category.isSuccess){
                category.data.userId = userId
                category.data.ryId = ryId
            }
            ApiResponse(category.code,category.msg,category.data)
        },friendCheckResult)
    }

    /**
     * Changes the comment object in place: is_like takes the server status, and like_num goes up
     * when that status is 1 and down otherwise. For example, like_num 5 with status 1 becomes 6.
     * On success the observer receives the id pair to find the row; on failure it receives an
     * empty CommentLikeBean.
     */
    fun commentLike(trendCommentInfo: TrendCommentInfo){
        requestLiveData(this,{
            val category = apiService().likeDynamicComment(trendCommentInfo.id)
            if (category.isSuccess){
                trendCommentInfo.is_like = category.data.status
                if (trendCommentInfo.is_like == 1){
                    trendCommentInfo.like_num += 1
                }else{
                    trendCommentInfo.like_num -= 1
                }
                ApiResponse(category.code,category.msg,CommentLikeBean(trendCommentInfo.id,trendCommentInfo.comment_id))
            }else{
                ApiResponse(category.code,category.msg,CommentLikeBean())
            }
        },commentLikeResult)

    }

    /**
     * Observers receive trendId on success and 0 on failure, so a non-zero value names the trend
     * to remove.
     */
    fun deleteTrend(trendId:Int){
        requestLiveData(this,{
            val category = apiService().deleteDynamic(trendId)
            if (category.isSuccess){
                ApiResponse(category.code,category.msg,trendId)
            }else{
                ApiResponse(category.code,category.msg,0)
            }
        },deleteTrendResult)
    }

    fun getServiceInfo(){
        requestLiveData(this,{
            apiService().getServiceInfo()
        },serviceInfo)
    }

    /**
     * Asks for page+1 of one comment's replies. page only advances after a successful load, so a
     * failed call retries the same page. Each success appends the replies and raises
     * childShowCount by 4, for example from 0 to 4. The result is the comment id, or 0 on failure.
     */
    fun getTrendChildComment(trendId:Int,trendCommentInfo: TrendCommentInfo){
        requestLiveData(this,{
            val category = apiService().getDynamicCommentList(trendId,trendCommentInfo.id,trendCommentInfo.page+1)
            if (category.isSuccess){
                trendCommentInfo.page += 1
                trendCommentInfo.children.addAll(category.data.list)
                trendCommentInfo.childShowCount += 4
                ApiResponse(category.code,category.msg,trendCommentInfo.id)
            }else{
                ApiResponse(category.code,category.msg,0)
            }
        },childCommentResult)

    }

    /**
     * Last top-level comment page that loaded; only a successful response updates it.
     */
    var page = 1
    fun getTrendComment(trendId:Int,pageNum:Int){
        requestLiveData(this,{
            val category = apiService().getDynamicCommentList(trendId,page = pageNum)
            if (category.isSuccess){
                page = pageNum
                ApiResponse(category.code,category.msg,category.data.list)
            }else{
                ApiResponse(category.code,category.msg,emptyList())
            }
        },trendComments)
    }

    /**
     * trendDetail holds the bean itself rather than an ApiResult. Assigning value, not postValue,
     * requires the callback to run on the main thread.
     */
    fun getTrendDetail(trendId:Int){
        requestWithCallback(this,{
            apiService().getDynamicDetail(trendId)
        }, {
            trendDetail.value = it
        })
    }

    fun publishComment(trendId:Int,commentId:Int,content:String){
        requestLiveData(this,{
            apiService().publishDynamicComment(trendId,content,commentId)
        },publishCommentResult)
    }
    /**
     * Sends exactly one heart to userId, with the trend as the object of the gift.
     */
    fun sendLove(trendId:Int,userId:Int){
        requestLiveData(this,{
            apiService().handselHearts(userId,num = 1,objectId = trendId)
        },sendLoveResult)
    }

    fun trendLike(trendId:Int){
        requestLiveData(this,{
            apiService().likeDynamic(trendId)
        },trendLikeResult)
    }

}
