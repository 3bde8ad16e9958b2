/*
 * Turns a failed chat-application request into feedback for the user. Error code 711 opens a
 * ToRechargeDialog showing the user's current score, and any other code shows the error message as
 * a toast. The private constructor with three public ones limits callers to TalkActivity,
 * UserInfoActivity and ReceiveLoveActivity, each kept as a FragmentActivity for its fragment
 * manager.
 */
package com.example.mvvm.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentActivity
import com.example.mvvm.App
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mylibrary.net.AppException
import toast.ToastUtils

class ApplyTalkErrorHandler private constructor(private val activity: FragmentActivity) : Function1<AppException, Unit> {
    constructor(activity: TalkActivity) : this(activity as FragmentActivity)

    constructor(activity: UserInfoActivity) : this(activity as FragmentActivity)

    constructor(activity: ReceiveLoveActivity) : this(activity as FragmentActivity)

    override fun invoke(t: AppException) {
        if (t.errCode == 711) {
            val coins = SpannableStringBuilder("积分不足\n剩余积分")
            // start marks where the score begins, so only the appended part is coloured; with a
            // score of 35 the span covers "35" and the text after it. If no user info is loaded,
            // the score shown is 0.
            val start = coins.length
            coins.append("${App.appViewModel.userInfo.value?.score ?: 0}积分")
            coins.setSpan(
                ForegroundColorSpan(Color.parseColor("#3096FA")),
                start,
                coins.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val fragment = ToRechargeDialog("申请私聊", coins, 1)
            fragment.show(activity.supportFragmentManager, "ToRechargeDialog")
        } else {
            ToastUtils.showToast(activity, t.errorMsg)
        }
    }
}
