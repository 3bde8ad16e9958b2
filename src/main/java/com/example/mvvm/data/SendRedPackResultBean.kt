package com.example.mvvm.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 送红包后返回内容
 */
@Parcelize
data class SendRedPackResultBean(
        val id: String = "",    //红包的ID
        var redNum: Int = 0,//红包数量
        var remark:String = ""
): Parcelable
