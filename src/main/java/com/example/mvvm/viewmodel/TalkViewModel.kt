/*
 * Holds one LiveData per chat-related server call and fills it through request. Each public method
 * passes request a block that calls apiService and returns an ApiResponse, along with the LiveData
 * meant to receive it. Several blocks rebuild the response so its data carries an id supplied by
 * the caller. That lets observers match a result to the message or user that triggered it. On a
 * failed call these blocks keep the server's code and msg but substitute an empty bean, and
 * checkFriend also updates isFriend.
 */
package com.example.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.mvvm.data.ApiResponse
import com.example.mvvm.data.ApplyTalkResultBean
import com.example.mvvm.data.CheckFriendBean
import com.example.mvvm.data.GiftPacketDetailBean
import com.example.mvvm.data.ReceiveGiftPacketResultBean
import com.example.mvvm.data.ReceiveGiftResultBean
import com.example.mvvm.data.ReceiveRedPackDetailBean
import com.example.mvvm.data.ReplyApplyInvitationResultBean
import com.example.mvvm.data.ReplyApplyTalkResultBean
import com.example.mvvm.data.WorldConsumeBean
import com.example.mvvm.network.apiService
import com.example.mylibrary.ext.request
import com.example.mylibrary.viewmodel.BaseViewModel
import state.ApiResult

class TalkViewModel : BaseViewModel() {
    val checkFriendResult = MutableLiveData<ApiResult<CheckFriendBean>>()
    val redDetailResult = MutableLiveData<ApiResult<ReceiveRedPackDetailBean>>()
    val replyApplyInvitationResult = MutableLiveData<ApiResult<ReplyApplyInvitationResultBean>>()
    val replyApplyTalkResult = MutableLiveData<ApiResult<ReplyApplyTalkResultBean>>()
    val applyTalkResult = MutableLiveData<ApiResult<ApplyTalkResultBean>>()
    val receiveGiftResult = MutableLiveData<ApiResult<ReceiveGiftResultBean>>()
    val receiveGiftPacketResult = MutableLiveData<ApiResult<ReceiveGiftPacketResultBean>>()
    /**
     * Starts false; only checkFriend writes it in this class, and only after a successful reply.
     */
    val isFriend = MutableLiveData(false)
    val giveDetailResult = MutableLiveData<ApiResult<GiftPacketDetailBean>>()
    /**
     * Built lazily on first access, unlike the other fields; getCharmRankList is the only method
     * here that fills it.
     */
    val charmResult by lazy { MutableLiveData<ApiResult<List<WorldConsumeBean>>>() }






    //赠送详情
    fun giveDetail(orderNo: String) =
        request({
            // The server response is passed through unchanged, with no caller id attached, unlike
            // the receive methods below.
            val result = apiService().getGiftPacketGiveDetail(orderNo)
            result
        }, giveDetailResult)

    fun receiveGiftPacket(orderNo: String, messageUId: String) {
        request({
            val result = apiService().receiveGiftPacket(orderNo)
            // Fields of result.data are read only after isSuccess, so a failed reply never has
            // them copied into the bean.
            if (result.isSuccess()) {
                // messageUId comes from the caller so observers can tie the claimed packet to its
                // chat message; user_id, gift_id and gift_name come from the server.
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReceiveGiftPacketResultBean(
                        messageUId,
                        result.data.user_id,
                        result.data.gift_id,
                        result.data.gift_name
                    )
                )
            } else {
                // Failure keeps the server's code and msg but carries a no-argument bean, so
                // observers still receive the error text.
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReceiveGiftPacketResultBean()
                )
            }

        }, receiveGiftPacketResult)
    }

    fun receiveGift(orderNo: String, ryId: String) {
        request({
            val result = apiService().receiveGift(orderNo)
            // Same shape as receiveGiftPacket, but keyed by ryId and with no user id in the bean.
            if (result.isSuccess()) {
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReceiveGiftResultBean(
                        ryId,
                        result.data.gift_id,
                        result.data.gift_name
                    )
                )
            } else {
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReceiveGiftResultBean()
                )
            }

        }, receiveGiftResult)
    }

    fun applyTalk(userId: Int) = request({
        apiService().applyPrivateChat(userId)
    }, applyTalkResult)

    fun getRedDetailInfo(redPackId: String) = request({ apiService().getRedPackDetail(redPackId) }, redDetailResult)

    fun replyApplyTalk(invitationId: String, replyRyId: String, agree: Boolean) {
        request({
            // true maps to 1 and false to 0; the third argument is always sent as an empty string.
            val agreeCode = if (agree) 1 else 0
            val result =
                apiService().replyPrivateChatApply(invitationId, agreeCode, "")
            if (result.isSuccess()) {
                // The bean echoes the caller's agree flag rather than a server field, so agreeing
                // with replyRyId "u1" yields ReplyApplyTalkResultBean("u1", true).
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReplyApplyTalkResultBean(
                        replyRyId,
                        agree
                    )
                )
            } else {
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReplyApplyTalkResultBean()
                )
            }
        }, replyApplyTalkResult)
    }

    /**
     * Mirrors replyApplyTalk but calls replyDatingApply and fills replyApplyInvitationResult
     * instead.
     */
    fun replyApplyInvitation(invitationId: String, replyRyId: String, agree: Boolean) {
        request({
            val agreeCode = if (agree) 1 else 0
            val result =
                apiService().replyDatingApply(invitationId, agreeCode, "")
            if (result.isSuccess()) {
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReplyApplyInvitationResultBean(
                        replyRyId,
                        agree
                    )
                )
            } else {
                ApiResponse(
                    code = result.code,
                    msg = result.msg,
                    data = ReplyApplyInvitationResultBean()
                )
            }
        }, replyApplyInvitationResult)
    }

    fun checkFriend(userId: Int, ryId: String) {
        request({
            val result = apiService().checkFriend(userId)
            if (result.isSuccess()) {
                // Any non-zero is_friend counts as a friend: 0 gives false, while 1 or 2 give
                // true.
                isFriend.value = result.data.is_friend != 0
                // The server bean is changed in place to carry the caller's userId and ryId, and
                // this happens only on success.
                result.data.userId = userId
                result.data.ryId = ryId
            }
            // Unlike the other methods, result.data is forwarded even on failure, in which case
            // the ids above are not set.
            ApiResponse(
                code = result.code,
                msg = result.msg,
                data = result.data
            )

        }, checkFriendResult)
    }



    /**
     * The weekly world consumption ranking reaches charmResult as the server returns it.
     */
    fun getCharmRankList() = request({ apiService().getWorldConsumeWeekRanking() }, charmResult)


}
