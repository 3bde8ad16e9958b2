/*
 * Success callback for the cowrie config state: copies its cowrie_gift_total into the activity's
 * gradient text view.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.CowrieConfigBean

class CowrieConfigHandler(private val activity: GiftRecordActivity) : (CowrieConfigBean) -> Unit {
    override fun invoke(it: CowrieConfigBean) {
        activity.mViewBinding.gradientTextView.text = it.cowrie_gift_total
    }
}
