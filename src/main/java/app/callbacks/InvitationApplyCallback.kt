/*
 * Reacts to the three outcomes of applying for an invitation from InvitationListFragment. Too few
 * points opens a recharge dialog that shows the user's remaining score. An error shows its message
 * in a plain dialog. Success messages the invitation's author over IM, marks the invitation as
 * applied and redraws the list.
 */
package app.callbacks

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.example.mvvm.App
import com.example.mvvm.data.ApplyInvitationMessageContent
import com.example.mvvm.data.ApplyInvitationResultBean
import com.example.mvvm.data.InvitationBean
import com.example.mvvm.ui.InvitationListFragment
import com.example.mvvm.ui.dialog.ApplyInvitationDialog
import com.example.mvvm.ui.dialog.CommonDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.ImViewModel

/**
 * 申请邀约结果的回调
 */
class InvitationApplyCallback(private val invitation:InvitationBean,private val fragment: InvitationListFragment):ApplyInvitationDialog.ApplyInvitationCallback{
    override fun onLimitReached() {
        ToRechargeDialog("申请邀约", SpannableStringBuilder("积分不足\n剩余积分").apply {
            // beginIndex and endIndex bracket only the appended score, so only that number turns
            // blue. A missing user or score is shown as 0.
            val beginIndex = length
            append("${App.AppHolder.appViewModel.userInfo.value?.score?:0}积分")
            val endIndex = length
            setSpan(ForegroundColorSpan(Color.parseColor("#3096FA")),beginIndex,endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        },1).show(fragment.childFragmentManager,"ToRechargeDialog")
    }

    override fun onError(result: String) {
        CommonDialog("申请邀约",result).show(fragment.childFragmentManager,"CommonDialog")
    }

    override fun onSuccess(result: ApplyInvitationResultBean) {
        //通知对方。
        val messageContent=ApplyInvitationMessageContent()
        messageContent.setApplyInvitationInfo(result.id,invitation.content,result.deadline,invitation.photos_list)
        ImViewModel.sendInvitationMessage(invitation.user?.ry_id?:"",messageContent)
        // Setting is_apply to 1 marks the item as applied, and notifyDataSetChanged redraws every
        // row so this one picks up the change.
        invitation.is_apply = 1
        fragment.mAdapter.notifyDataSetChanged()
    }
}
