package com.example.mvvm.ui

import androidx.lifecycle.Observer
import com.example.mylibrary.ext.parseState
import state.ApiResult
import com.example.mvvm.data.ReceiveGiftPacketResultBean
import com.example.mvvm.data.ReceiveRedPackDetailBean

/**
 * caseIndex 0 expects the red pack detail result. Any other value expects the received gift
 * packet result, whatever the parameter name says.
 */
class TalkActivityObserver(val activity: TalkActivity, val caseIndex: Int): Observer<Any> {

    override fun onChanged(userBean: Any) {
        when (caseIndex) {
            0 -> {
                userBean as ApiResult<ReceiveRedPackDetailBean>
                activity.parseState(userBean,RedPackReceivedHandler(activity),RedPackErrorHandler(activity))
            }
            else -> {
                userBean as ApiResult<ReceiveGiftPacketResultBean>
                activity.parseState(userBean,ReceiveGiftPacketSuccessHandler(activity),ReceiveGiftPacketErrorHandler(activity))
            }
        }
    }
}
