/*
 * Chooses between the claim dialog and the detail screen for a loaded red pack.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.ReceiveRedPackDetailBean

class RedPackReceivedHandler(private val activity: TalkActivity) : Function1<ReceiveRedPackDetailBean, Unit> {
    override fun invoke(data: ReceiveRedPackDetailBean) {
        val packType = data.type
        // Type 1 shows the dialog whenever is_receive is 0. Other types also need status 1, so a
        // type 2 pack with is_receive 0 and status 0 opens the detail screen instead.
        if (packType == 1) {
            if (data.is_receive == 0) {
                TalkActivity.showRedPackDialog(activity, data)
            } else {
                TalkActivity.openRedPackDetail(activity, data.id)
            }
        } else {
            if (data.is_receive == 0 && data.status == 1) {
                TalkActivity.showRedPackDialog(activity, data)
            } else {
                TalkActivity.openRedPackDetail(activity, data.id)
            }
        }
    }
}
