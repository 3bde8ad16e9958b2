package com.example.mvvm.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.example.mvvm.App
import com.example.mvvm.ui.dialog.ToRechargeDialog
import com.example.mylibrary.net.AppException
import toast.ToastUtils

class ApplyTalkErrorHandler(
    private val activity: UserInfoActivity
) : (AppException)->Unit {
    override fun invoke(bean: AppException) {
        val code = bean.errCode
        val msg = bean.errorMsg
        // Code 711 shows the recharge dialog. With score 30, the blue span covers "30积分" from
        // index 9, and a missing user shows 0. Any other code shows a toast.
        if (code == 711) {
            val message = SpannableStringBuilder("积分不足\n剩余积分")
            // 记录积分数值开始的位置
            val start = message.length
            message.append("${App.appViewModel.userInfo.value?.score?:0}积分")
            // 为剩余积分数值设置蓝色（#3096FA）
            message.setSpan(
                ForegroundColorSpan(Color.parseColor("#3096FA")),
                start,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ToRechargeDialog("申请私聊",message,1).show(activity.supportFragmentManager, "ToRechargeDialog")
        }else{
            ToastUtils.commonToastShow(activity, msg)
        }
    }
}
