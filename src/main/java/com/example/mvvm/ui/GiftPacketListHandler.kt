/*
 * Success callback for the gift packet list: fills the title strip, and on a non-empty list
 * selects the first packet, shows its gifts and recomputes the totals.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.GiftPacketListBean

class GiftPacketListHandler(private val activity: GiftPacketSelectActivity) : (GiftPacketListBean) -> Unit {
    override fun invoke(it: GiftPacketListBean) {
        activity.titleAdapter.setData(it.list)
        if (it.list.isNotEmpty()) {
            activity.selectedPosition = 0
            activity.contentAdapter.setData(it.list[0].gift_info)
            activity.updateTotals()
        }
    }
}
