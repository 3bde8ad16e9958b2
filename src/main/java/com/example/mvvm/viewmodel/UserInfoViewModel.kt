/*
 * Issues user-related requests through apiService and exposes each outcome as LiveData for
 * observers. Each public method hands a base-class launch helper a block that calls apiService,
 * plus the LiveData that belongs to that call. Several blocks reshape the response before it is
 * emitted. Deletions swap in the deleted id, friend and chat checks attach the caller's ids, and
 * the home list is unwrapped to its inner list.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.CommonLikeBean
import com.example.mvvm.data.ServiceBean
import com.example.mvvm.data.UserDetailBean
import com.example.mvvm.data.UserGiftListBean
import com.example.mvvm.data.UserHomeInfo
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.launchRequest
import com.example.mylibrary.ext.launchRequestWithCallback
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class UserInfoViewModel : BaseViewModel() {

    val userDetail = MutableLiveData<UserDetailBean>()
    val homeList = MutableLiveData<ApiResult<List<UserHomeInfo>>>()

    val objectResult = MutableLiveData<ApiResult<Any>>()

    val deleteTrendResult = MutableLiveData<ApiResult<Int>>()
    fun deleteTrend(trendId: Int) {
        launchRequest({
            // Emits the deleted id on success, 0 otherwise
            apiService().deleteDynamic(trendId).let {
                if (it.isSuccess())
                    ApiResponse(it.code, it.msg, trendId)
                else
                    ApiResponse(it.code, it.msg, 0)
            }
        }, deleteTrendResult)
    }
   /**
    * Like deleteTrend, the emitted value is invitationId on success and 0 otherwise.
    */
   val deleteInvitationResult = MutableLiveData<ApiResult<Int>>()
    fun deleteInvitation(invitationId: Int) {
        launchRequest({
            apiService().deleteDating(invitationId).let {
                if (it.isSuccess())
                    ApiResponse(it.code, it.msg, invitationId)
                else
                    ApiResponse(it.code, it.msg, 0)
            }
        }, deleteInvitationResult)
    }

    val checkFriendResult = MutableLiveData<ApiResult<CheckFriendBean>>()
    fun checkFriend(userId: Int,ryId: String) {
        launchRequest({
            apiService().checkFriend(userId).let {
                // The caller's userId and ryId are written onto the returned bean only on success.
                // A failed response passes its data through unchanged.
                if (it.isSuccess()) {
                    it.data!!.userId = userId
                    it.data!!.ryId = ryId
                }
                ApiResponse(it.code, it.msg, it.data)
            }
        }, checkFriendResult)
    }

    val applyTalkResult = MutableLiveData<ApiResult<ApplyTalkResultBean>>()
    fun applyTalk(userId: Int, ryId:String) {
        launchRequest({
            apiService().applyPrivateChat(userId).let {
                // On success only the passed ryId is copied onto the result bean; userId is sent
                // in the request but not stored.
                if (it.isSuccess())
                    it.data!!.ryId = ryId
                ApiResponse(it.code, it.msg, it.data)
            }
        }, applyTalkResult)
    }

    val serviceInfo = MutableLiveData<ApiResult<ServiceBean>>()
    fun getServiceInfo() {
        launchRequest({
            apiService().getServiceInfo()
        }, serviceInfo)
    }

    val userGiftList = MutableLiveData<ApiResult<UserGiftListBean>>()
    fun getUserGiftList(userId: Int) {
        launchRequest({
            apiService().getUserGift(userId)
        }, userGiftList, false)
    }

    fun getUserInfo(userId: Int) {
        // Unlike the other calls, the result goes to a callback that stores the bare bean, so
        // userDetail carries no ApiResult wrapper.
        launchRequestWithCallback({
            apiService().getUserInfo(userId)
        }, {
            userDetail.value = it
        })
    }

    fun getHomeList(userId: Int, page: Int) {
        launchRequest({
            // Requests 10 items per page. On success only the inner list is emitted; on failure an
            // empty list is emitted instead.
            apiService().getMyHome(userId, page, 10).let {
                if (it.isSuccess())
                    ApiResponse(it.code, it.msg, it.data!!.list)
                else
                    ApiResponse(it.code, it.msg, emptyList())
            }
        }, homeList)
    }

    val trendLikeResult = MutableLiveData<ApiResult<CommonLikeBean>>()
    fun trendLike(trendId: Int) {
        launchRequest({
            apiService().likeDynamic(trendId)
        }, trendLikeResult ,true)
    }

    val sendLoveResult = MutableLiveData<ApiResult<Any>>()
    fun sendLove(userId: Int, giftId: Int, count: Int) {
        launchRequest({
            // The argument order differs from this method's parameters: count comes second, then a
            // fixed 1, and giftId last.
            apiService().handselHearts(userId,count,1,giftId)
        }, sendLoveResult)
    }
}
