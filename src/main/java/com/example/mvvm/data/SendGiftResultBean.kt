package com.example.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 送礼物的支付结果
 */
@Parcelize
data class SendGiftResultBean(
        val order_no: String = ""
) : Parcelable
