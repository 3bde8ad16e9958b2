/*
 * Turns a successful level opening order into a payment request and hands it to the activity's
 * thirdViewModel.
 */
package com.example.mvvm.ui

import com.example.mvvm.data.OrderBean

internal class PayOrderObserver(private val activity: OpenVipActivity) : (Any?) -> Unit {

    override fun invoke(bean: Any?) {
        val response = bean as OrderBean
        activity.thirdViewModel.pay(
            activity.thirdViewModel.toPayBean(response)
        )
    }
}
