/*
 * Handles the three outcomes of an invitation application dialog opened from a user's profile. An
 * error is shown in a generic dialog, a reached limit opens a recharge dialog showing the current
 * score, and a success refreshes the page and sends an invitation message to the loaded user
 * detail's ry_id.
 */
package app.callbacks

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.example.mvvm.App
import com.example.mvvm.data.ApplyInvitationMessageContent
import com.example.mvvm.data.ApplyInvitationResultBean
import com.example.mvvm.data.UserHomeInfo
import com.example.mvvm.ui.UserInfoActivity
import com.example.mvvm.ui.dialog.ApplyInvitationDialog
import com.example.mvvm.ui.dialog.CommonDialog
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mvvm.viewmodel.ImViewModel
import com.example.mvvm.viewmodel.UserInfoViewModel

class InvitationDialogCallback(val activity : UserInfoActivity, val info : UserHomeInfo) : ApplyInvitationDialog.ApplyInvitationCallback {
    override fun onError(errorMessage: String) {
        CommonDialog("申请邀约", errorMessage).show(activity.supportFragmentManager, "CommonDialog")
    }

    override fun onLimitReached() {
        val builder = SpannableStringBuilder("积分不足\n剩余积分")
        // start marks where the score text begins, so only the appended score, and not the fixed
        // prefix, gets the colored span.
        val start = builder.length
        // A missing user info or score falls back to 0, so the dialog still shows a number.
        builder.append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#3096FA")),
            start, builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ToRechargeDialog("申请邀约", builder, 1).show(
            activity.supportFragmentManager,
            "ToRechargeDialog"
        )
    }

    override fun onSuccess(bean: ApplyInvitationResultBean) {
        val bind = activity.mViewBinding
        bind.refreshLayout.autoRefresh()
        // The message goes out only if the view model already holds a user detail. When it is
        // null, the refresh still runs but nothing is sent.
        val userDetail = (activity.getViewModel() as UserInfoViewModel).userDetail.value
        if (userDetail != null) {
            val message = ApplyInvitationMessageContent()
            // The id and deadline come from the server result, while the content and photos come
            // from the info given at construction.
            message.setApplyInvitationInfo(bean.id,info.content, bean.deadline, info.photos_list)
            ImViewModel.sendInvitationMessage(userDetail.ry_id, message)
        }
    }
}
