package com.example.mvvm.ui

import com.example.mvvm.data.JpushBindBean

/**
 * A successful bind needs no action. Only failures are shown to the user.
 */
object JpushBindHandler : (JpushBindBean) -> Unit {

    override fun invoke(jpushBind: JpushBindBean) {
    }
}
